/*
 * Robolectric test that drives SoundPoool through init, play, stop, pause and resume, then reads
 * its private sound_pool through reflection so the shadow's recorded playbacks can be checked.
 */
package com.quararel.soundpool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundPooolTest {
	@Test
	public void playsEachSoundOnceOrLooping() {
		SoundPoool s = new SoundPoool();
		s.initSound(RuntimeEnvironment.getApplication());
		s.stopSound(s.playSound(0, false));
		s.playSound(1, true);
		s.onPauseSound();
		s.onResumeSound();
		var p = shadowOf(ReflectionHelpers.<android.media.SoundPool>getField(s, "sound_pool"));
		// A one-shot play records loop 0, while looping records -1, SoundPool's value for
		// repeating forever.
		assertEquals(0, p.getResourcePlaybacks(com.quararel.sushimaker.R.raw.sound0).get(0).loop);
		assertEquals(-1, p.getResourcePlaybacks(com.quararel.cheating.tom.R.raw.sound1).get(0).loop);
	}
}
