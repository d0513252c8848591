package com.quararel.soundpool;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import com.quararel.sushimaker.R;

public class SoundPoool {
	private SoundPool sound_pool;
	private int[] soundNumbers = new int[2];
	
	public void initSound(Context context)
	{
		if (sound_pool != null) sound_pool.release();
		// At most two streams play at once; a third play stops the lowest-priority one.
		sound_pool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		
		try
		{
			soundNumbers[0]=sound_pool.load(context, R.raw.sound0, 1);
			soundNumbers[1]=sound_pool.load(context, com.quararel.cheating.tom.R.raw.sound1, 1);
		}
		catch (Exception e) {
			Log.e("SoundPoool", "Could not load a sound", e);
		}
		
	}
	
	/**
	 * code must be 0 or 1; other values throw ArrayIndexOutOfBoundsException. Keep the returned
	 * stream ID for stopSound; 0 means playback failed.
	 */
	public int playSound(int code, boolean isForever)
	{
		/***
		 Parameters
		 soundID	int: a soundID returned by the load() function
		 leftVolume	float: left volume value (range = 0.0 to 1.0)
		 rightVolume	float: right volume value (range = 0.0 to 1.0)
		 priority	int: stream priority (0 = lowest priority)
		 loop	int: loop mode (0 = no loop, -1 = loop forever)
		 rate	float: playback rate (1.0 = normal playback, range 0.5 to 2.0)
		 */
		return sound_pool.play(soundNumbers[code], 1, 1, 0, isForever? -1:0, 1);
		
	}
	
	public void stopSound(int streamID)
	{
		sound_pool.stop(streamID);
		
	}
	
	/**
	 * Pauses every active stream; onResumeSound resumes exactly those.
	 */
	public void onPauseSound()
	{
		sound_pool.autoPause();
	}
	
	public void onResumeSound()
	{
		sound_pool.autoResume();
		
	}
	
}
