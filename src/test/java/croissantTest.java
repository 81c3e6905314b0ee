/*
 * Runs one shared sketch for all tests, then checks its 700 by 700 size and that s or S saves one
 * frame image while x saves none.
 */
import static org.junit.Assert.*;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

import processing.core.PApplet;
import processing.event.KeyEvent;

public class croissantTest {

	static croissant sketch = new croissant();

	@BeforeClass
	public static void start() {
		PApplet.runSketch(new String[] { "croissant" }, sketch);
	}

	// Waits until the sketch has drawn the given number of frames after now.
	static void frames(int n) throws InterruptedException {
		int end = sketch.time + n;
		// Gives up after 300 sleeps of 100 ms, about 30 seconds, so the assertion reports a
		// stalled sketch.
		for (int i = 0; i < 300 && sketch.time < end; i++) {
			Thread.sleep(100);
		}
		assertTrue("the sketch draws no frames", sketch.time >= end);
	}

	static File[] shots() {
		return new File(sketch.sketchPath()).listFiles((d, n) -> n.matches("croissant_frame_\\d+\\.png"));
	}

	@Test(timeout = 60000)
	public void startsAndDraws() throws Exception {
		frames(3);
		assertEquals(700, sketch.width);
		assertEquals(700, sketch.height);
	}

	@Test(timeout = 60000)
	public void sAndShiftSSaveAFrameOtherKeysDoNot() throws Exception {
		frames(1);
		for (char c : "sSx".toCharArray()) {
			sketch.postEvent(new KeyEvent(null, 0, KeyEvent.PRESS, 0, c, Character.toUpperCase(c), false));
			// For x no file is expected, so it skips this wait.
			for (int i = 0; i < 100 && c != 'x' && shots().length == 0; i++) {
				Thread.sleep(100);
			}
			frames(3);
			File[] made = shots();
			// Deleting the images keeps each key's count separate from earlier keys.
			for (File f : made) {
				f.delete();
			}
			assertEquals("key " + c, c == 'x' ? 0 : 1, made.length);
		}
	}
}
