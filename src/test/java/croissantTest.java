import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import processing.core.PApplet;

public class croissantTest {

	static croissant sketch = new croissant();

	@BeforeClass
	public static void start() {
		PApplet.runSketch(new String[] { "croissant" }, sketch);
	}

	// Waits until the sketch has drawn the given number of frames after now.
	static void frames(int n) throws InterruptedException {
		int end = sketch.time + n;
		for (int i = 0; i < 300 && sketch.time < end; i++) {
			Thread.sleep(100);
		}
		assertTrue("the sketch draws no frames", sketch.time >= end);
	}

	@Test(timeout = 60000)
	public void startsAndDraws() throws Exception {
		frames(3);
		assertEquals(700, sketch.width);
		assertEquals(700, sketch.height);
	}
}
