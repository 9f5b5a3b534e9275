/*
 * Checks arithmetic and geometric progressions: advancing by steps, the current term, the text
 * listing all terms so far, and moving the rank back or out of range.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProgressionTest {

	@Test
	public void testArithmetique() {
		ProgressionArithmetique p = new ProgressionArithmetique(1, 2);
		p.next(2);
		assertEquals(5.0, p.getTerme(), 0);
		assertEquals("progression: 1.0 3.0 5.0", p.toString());
	}

	@Test
	public void testGeometrique() {
		ProgressionGeometrique p = new ProgressionGeometrique(2, 3);
		p.next();
		p.next();
		assertEquals(18.0, p.getTerme(), 0);
		assertEquals("progression: 2.0 6.0 18.0", p.toString());
	}

	@Test
	public void testSetRang() {
		ProgressionArithmetique p = new ProgressionArithmetique(1, 2);
		p.next(2);
		p.setRang(1);
		assertEquals(3.0, p.getTerme(), 0);
		// After two steps only ranks 0 to 2 exist, so rank 3 makes getTerme throw.
		p.setRang(3);
		assertThrows(IndexOutOfBoundsException.class, p::getTerme);
	}
}
