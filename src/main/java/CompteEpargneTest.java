/*
 * JUnit 4 tests comparing a savings account with a base account: a refused overdraft, distinct
 * toString output, the return types of interets and echeance checked by reflection, and the amount
 * echeance adds. Every test builds its accounts from 50, the savings ones at rate 0.2. All tests
 * but testDebiterApresDebit rethrow assertion failures and missing methods as a TestException with
 * a message.
 */
import org.junit.Assert;
import org.junit.Test;

import test.TestException;

public class CompteEpargneTest {
	@Test
	public void testComparaisonDebiter() throws TestException {
		CompteEpargne ce = new CompteEpargne(50, 0.2);
		Compte c = new Compte(50);
		try {
			// The savings account refuses this debit and stays at 50, while the base account
			// records it and drops to -50, so the balances differ.
			ce.debiter(100);
			c.debiter(100);
			Assert.assertFalse(c.solde() == ce.solde());
		} catch (AssertionError a) {
			throw new TestException("*****la methode debiter doit avoir un comportement different pour un compte et pour un compte epargne*****");
		} catch (java.lang.NoSuchMethodError b) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
		}
	}

	@Test
	public void testComparaisonToString() throws TestException {
		CompteEpargne ce = new CompteEpargne(50, 0.2);
		Compte c = new Compte(50);
		try {
			// Only the savings text carries the interest suffix, so the two strings differ even
			// with equal balances.
			Assert.assertFalse(c.toString().equals(ce.toString()));
		} catch (AssertionError a) {
			throw new TestException("*****la methode toString doit avoir un comportement different pour un compte et pour un compte epargne*****");
		} catch (java.lang.NoSuchMethodError b) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
		}
	}

	@Test
	public void testResultatDebiter() throws TestException {
		CompteEpargne ce = new CompteEpargne(50, 0.2);

		try {
			double s = ce.solde();
			// Debiting 100 from 50 is refused and leaves s unchanged; debiting 10 then succeeds,
			// giving 40.
			ce.debiter(100);
			Assert.assertTrue(ce.solde() == s);
			ce.debiter(10);
			Assert.assertTrue(ce.solde() == s - 10);
		} catch (AssertionError a) {
			throw new TestException("*****Erreur dans la facon de debiter un compte epargne*****");
		} catch (java.lang.NoSuchMethodError b) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
		}
	}

	@Test
	public void testDebiterApresDebit() {
		// 50 - 40 laisse 10: un second debit de 40 depasse le solde et doit etre refuse
		CompteEpargne ce = new CompteEpargne(50, 0.2);
		ce.debiter(40);
		ce.debiter(40);
		// The exact == comparison holds because 50 - 40 is exactly representable as a double.
		Assert.assertTrue(ce.solde() == 10);
	}

	@Test
	public void testTypeInterets() throws TestException {
		CompteEpargne c = new CompteEpargne(50, 0.2);
		// getClass gives the runtime class CompteEpargne, not the declared type.
		Class<? extends Compte> cl = c.getClass();

		try {
			// getDeclaredMethod sees only methods declared by the runtime class itself, so an
			// inherited interets would raise NoSuchMethodException.
			Assert.assertTrue(cl.getDeclaredMethod("interets").getReturnType() == double.class);
		} catch (NoSuchMethodException e) {
			throw new TestException("*****verifiez vos signatures de methodes*****");
		} catch (AssertionError a) {
			throw new TestException("*****la methode interets doit renvoyer un double*****");
		} catch (java.lang.NoSuchMethodError b) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
		}
	}

	@Test
	public void testTypeEcheance() throws TestException {
		CompteEpargne c = new CompteEpargne(50, 0.2);
		Class<? extends Compte> cl = c.getClass();

		try {
			// void.class is the Class object for a method that returns nothing.
			Assert.assertTrue(cl.getDeclaredMethod("echeance").getReturnType() == void.class);
		} catch (NoSuchMethodException e) {
			throw new TestException("*****verifiez vos signatures de methodes*****");
		} catch (AssertionError a) {
			throw new TestException("*****la methode echeance ne doit rien renvoyer*****");
		} catch (java.lang.NoSuchMethodError b) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
		}
	}

	@Test
	public void testResultatEcheance() throws TestException {
		CompteEpargne c = new CompteEpargne(50, 0.2);
		
		try {
			double s = c.solde();
			c.echeance();
			// interets is (50 - 0) × 0.2 = 10, which echeance credits, so the balance goes from 50
			// to 60.
			Assert.assertTrue(c.solde() == s + 10);
		} catch (AssertionError a) {
			throw new TestException("*****Erreur dans la facon de calculer les echeances pour un compte*****");
		} catch (java.lang.NoSuchMethodError b) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
		}
	}

}
