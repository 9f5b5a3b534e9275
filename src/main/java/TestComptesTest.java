/*
 * Runs TestComptes' main and checks the sixth and eighth printed lines, the balances of the simple
 * and savings accounts after the same operations.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import test.SortieStandard;

public class TestComptesTest {

	@Test
	public void testMain() {
		String[] lignes = SortieStandard.capturer(() -> TestComptes.main(new String[0])).split("\\R");
		// 100 + 10 - 235 sur le compte simple
		assertEquals("Le solde actuel est de -125.0 (110.0 - 235.0)", lignes[5]);
		// le compte epargne refuse de debiter 235 et garde 200 + 10
		assertEquals("Le solde actuel est de 210.0 (210.0 - 0.0) Interets du mois: 21.0", lignes[7]);
	}
}
