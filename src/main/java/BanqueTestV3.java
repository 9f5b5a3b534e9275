import org.junit.Assert;
import org.junit.Test;

import test.TestException;

/**
 * Checks interets and echeance through Banque, on a savings account and on a plain one.
 */
public class BanqueTestV3 {

	@Test
	/**
	 * vérification que la méthode interets permet de retourner la valeur des intérêts sans les créditer au compte.
	 */
	
	public void testInteretsCompteEpargne() throws TestException {
		Banque b = new Banque();
		int i = b.ouvrirCompteEpargne(0.0, 0.1);
		Compte c = b.getCompte(i);
		b.crediter(i, 50);
		try {
			// on vérifie que le solde du compte passe à 50
			Assert.assertTrue(c.solde() == 50);
			// Rate 0.1 on a balance of 50 gives 50 * 0.1 = 5; the balance must stay 50 because
			// interets only reports the amount.
			Assert.assertTrue(b.interets(i) == 5);
			Assert.assertTrue(c.solde() == 50);
		} catch (AssertionError ae) {
			throw new TestException("*****erreur dans la methode interets de Banque*****");
		} catch (java.lang.NoSuchMethodError nsme) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****");
		}
	}


	@Test
	/**
	 * vérification que la méthode interets applicbable uniquement à un compte d'épargne (cast)
	 */
	public void testInteretsCompte() throws TestException {
		Banque b = new Banque();
		int i = b.ouvrirCompte();
		Compte c = b.getCompte(i);
		b.crediter(i, 50);
		try {
			// on vérifie que le solde du compte passe à 50
			Assert.assertTrue(c.solde() == 50);
			// A plain account must yield 0; a ClassCastException reaching the catch below fails
			// the test.
			Assert.assertTrue(b.interets(i) == 0);
			Assert.assertTrue(c.solde() == 50);
		} catch (AssertionError ae) {
			throw new TestException("*****erreur dans la methode interets de Banque*****");
		} catch (ClassCastException e) {
			throw new TestException("*****Vous n'avez pas verifie que interets ne s'applique que sur un CompteEpargne*****");
		} catch (java.lang.NoSuchMethodError nsme) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****");
		}
	}
	@Test
	/**
	 * vérification que la méthode echeance crédite la valeur des intérêts au compte d'épargne (cast) 
	 */
	public void testEcheanceCompteEpargne() throws TestException {
		Banque b = new Banque();
		int i = b.ouvrirCompteEpargne(0.0, 0.1);
		Compte c = b.getCompte(i);
		b.crediter(i, 50);
		try {
			// on vérifie que le solde du compte passe à 50 puis à 55 après l'échéance
			Assert.assertTrue(c.solde() == 50);
			// echeance adds the 5 of interest: 50 + 5 = 55.
			b.echeance(i);
			Assert.assertTrue(c.solde() == 55);
		} catch (AssertionError ae) {
			throw new TestException("*****erreur dans la methode interets de Banque*****");
		} catch (java.lang.NoSuchMethodError nsme) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****");
		}
	}

		@Test
		/**
		 * vérification que la méthode echeance applicbable uniquement à un compte d'épargne (cast)
		 */
		public void testEcheanceCompte() throws TestException {
			Banque b = new Banque();
			int i = b.ouvrirCompte();
			Compte c = b.getCompte(i);
			b.crediter(i, 50);
			try {
				// on vérifie que le solde du compte reste à 50 après l'échéance
				Assert.assertTrue(c.solde() == 50);
				// For a plain account echeance must change nothing and let no ClassCastException
				// escape.
				b.echeance(i);
				Assert.assertTrue(c.solde() == 50);
			} catch (AssertionError ae) {
				throw new TestException("*****erreur dans la methode interets de Banque*****");
			} catch (ClassCastException e) {
				throw new TestException("*****Vous n'avez pas verifie que echecance ne s'applique que sur un CompteEpargne*****");
			} catch (java.lang.NoSuchMethodError nsme) {
				throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****");
			}
		}

	
}
