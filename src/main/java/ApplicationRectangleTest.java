/*
 * Runs ApplicationRectangle's main with arguments 0 0 3 4 and checks the two lines it prints,
 * split on any line break.
 */
import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import test.SortieStandard;

public class ApplicationRectangleTest {

	@Test
	public void testMain() {
		String sortie = SortieStandard.capturer(() -> ApplicationRectangle.main(new String[] { "0", "0", "3", "4" }));
		assertArrayEquals(new String[] { "(Point2D.Double[10.0, 10.0],Point2D.Double[40.0, 50.0])",
				"(Point2D.Double[0.0, 0.0],Point2D.Double[3.0, 4.0])" }, sortie.split("\\R"));
	}
}
