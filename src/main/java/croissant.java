import processing.core.PApplet;
import processing.core.PFont;

public class croissant extends PApplet {

	int scr_size = 700;
	int time = 0;

	public void setup() {
		// Load a font into processing
		PFont consolas = createFont("consolas.ttf", 10);
		textFont(consolas);
	}

	public void draw() {
		// Set the background
		background(0);

		// Get the elapsed time in seconds
		int seconds = millis() / 1000;

		// Print a description for the croissant
		// Print a timer
		text("You have been observing the croissant for " + ((seconds / 60 / 60) % 60) + " hours, " + ((seconds / 60) % 60)
				+ " minutes and " + (seconds % 60) + " seconds", 6, 15);
		// Print fps
		text("The croissant is displayed at " + Math.round(frameRate) + " fps", 6, 30);
		text("Press S to screenshot.", 6, 45);

		fill(255, 172, 51);
		stroke(244, 144, 12);

		// Text is drawn before this, so it stays unrotated.
		translate(scr_size / 2, scr_size / 2, 0);
		rotateY(radians(time / 4f));
		rotateX(radians(time * 2));
		rotateZ(radians(time));
		
		box(30);
		box(20, 20, 50);
		box(10, 10, 60);
		time++;
	}

	public void keyPressed() {
		// 's' or 'S' (Shift or Caps Lock) saves the frame.
		if (key == 's' || key == 'S') {
			saveFrame("croissant_frame_###.png");
		}
	}

	// Window size and 3D renderer
	public void settings() {
		size(scr_size, scr_size, P3D);
	}

	static public void main(String[] passedArgs) {
		String[] appletArgs = new String[] { "croissant" };
		if (passedArgs != null) {
			PApplet.main(concat(appletArgs, passedArgs));
		} else {
			PApplet.main(appletArgs);
		}
	}
}
