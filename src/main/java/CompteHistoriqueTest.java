/*
 * JUnit 4 tests on the base account: a MAX_OPERATIONS int field, the signatures and results of
 * crediter, debiter and solde, and the behaviour once more operations are made than MAX_OPERATIONS
 * allows. Signatures and fields are found by reflection on the runtime class, and the limit tests
 * overwrite MAX_OPERATIONS, and in three of them the credit or debit field with a fresh double
 * array sized by it, before operating. Assertion failures, missing methods and array overflows are
 * rethrown as TestException with a message; reflection errors are only printed, so they end the
 * test without failing it.
 */
import org.junit.Assert;
import org.junit.Test;

import test.TestException;

public class CompteHistoriqueTest {

	
	@Test
	public void testMaxOperations() throws TestException {
		Compte compte = new Compte(50);
		Class c = compte.getClass();
		try {
			// getDeclaredField finds a declared field whatever its access, and getType must be
			// exactly the primitive int, not Integer.
			Assert.assertTrue(c.getDeclaredField("MAX_OPERATIONS").getType() == int.class);
		} catch (NoSuchFieldException e) {
			throw new TestException("*****Vous devez declarer une variable d'instance MAX_OPERATIONS de type int*****");
		} catch (AssertionError a) {
			throw new TestException("*****la methode toString doit renvoyer un String*****");
		} catch (java.lang.NoSuchMethodError b) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
		}
	}
	
	@Test
	public void testTypeCrediter() throws TestException {
		Compte compte = new Compte(50);
		Class c = compte.getClass();
		try {
			// The lookup needs the exact parameter type double.class; a crediter taking Double or
			// float would not match.
			Assert.assertTrue(c.getDeclaredMethod("crediter", double.class).getReturnType() == void.class);
		} catch (NoSuchMethodException e) {
			throw new TestException("*****verifiez vos signatures de methodes*****");
		} catch (AssertionError a) {
			throw new TestException("*****la methode crediter ne doit rien renvoyer*****");
		} catch (java.lang.NoSuchMethodError b) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
		}
	}

	@Test
	public void testResultatCrediter() throws TestException {
		Compte compte = new Compte(50);
		try {
			// Compte(50) puts 50 into credit and leaves debit at 0; crediter(10) raises only
			// credit, to 60.
			Assert.assertTrue(compte.sommeCredit() == 50);
			Assert.assertTrue(compte.sommeDebit() == 0);
			compte.crediter(10);
			Assert.assertTrue(compte.sommeCredit() == 60);
			Assert.assertTrue(compte.sommeDebit() == 0);
		} catch (AssertionError a) {
			throw new TestException("*****Erreur dans la facon de crediter un compte*****");
		} catch (java.lang.NoSuchMethodError b) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
		}
	}

	@Test
	public void testTypeDebiter() throws TestException {
		Compte compte = new Compte(50);
		Class c = compte.getClass();
		try {
			// Checks a debiter(double) declared on Compte itself that returns void.
			Assert.assertTrue(c.getDeclaredMethod("debiter", double.class).getReturnType() == void.class);
		} catch (NoSuchMethodException e) {
			throw new TestException("*****verifiez vos signatures de methodes*****");
		} catch (AssertionError a) {
			throw new TestException("*****la methode debiter ne doit rien renvoyer*****");
		} catch (java.lang.NoSuchMethodError b) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
		}
	}

	@Test
	public void testResultatDebiter() throws TestException {
		Compte compte = new Compte(50);
		try {
			Assert.assertTrue(compte.sommeCredit() == 50);
			Assert.assertTrue(compte.sommeDebit() == 0);
			// Debiting 10 changes only the debit total, to 10, leaving credit at 50.
			compte.debiter(10);
			Assert.assertTrue(compte.sommeCredit() == 50);
			Assert.assertTrue(compte.sommeDebit() == 10);
		} catch (AssertionError a) {
			throw new TestException("*****Erreur dans la facon de debiter un compte*****");
		} catch (java.lang.NoSuchMethodError b) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
		}
	}

	@Test
	public void testTypeSolde() throws TestException {
		Compte compte = new Compte(50);
		Class c = compte.getClass();
		try {
			// double.class is the primitive type; a method returning Double would fail this check.
			Assert.assertTrue(c.getDeclaredMethod("solde").getReturnType() == double.class);
		} catch (NoSuchMethodException e) {
			throw new TestException("*****verifiez vos signatures de methodes*****");
		} catch (AssertionError a) {
			throw new TestException("*****la methode solde doit renvoyer un double*****");
		} catch (java.lang.NoSuchMethodError b) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
		}
	}

	@Test
	public void testResultatSolde() throws TestException {
		Compte compte = new Compte(50);
		try {
			compte.debiter(10);
			// solde is credit minus debit: 50 - 10 = 40.
			Assert.assertTrue(compte.solde() == 40);
		} catch (AssertionError a) {
			throw new TestException("*****Erreur dans la facon de calculer le solde d'un compte*****");
		} catch (java.lang.NoSuchMethodError b) {
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
		}
	}
	

	@Test
	public void testExtremiteTableauCredit() throws TestException {
		Compte compte = new Compte(50);
		Class c = compte.getClass();
		try {
			// setInt on the instance field changes the limit for this account only.
			c.getDeclaredField("MAX_OPERATIONS").setInt(compte, 3);
			Assert.assertTrue(c.getDeclaredField("MAX_OPERATIONS").getInt(compte) == 3);
			// Printed output only; nothing is asserted on this text.
			System.out.println(compte.toString());
			compte.crediter(10);
			compte.crediter(10);
			compte.crediter(10);
			compte.crediter(10);
			// Four credits of 10 on 50 give 90, so the fourth credit beyond the limit of 3 must
			// still count.
			Assert.assertTrue(compte.solde() == 90);
		} catch (NoSuchFieldException e) {
			throw new TestException("*****Vous devez declarer une variable d'instance MAX_OPERATIONS de type int*****");
		} catch (AssertionError a) {
			throw new TestException("*****Vous avez mal gere l'historisation des operations*****");
		} catch (ArrayIndexOutOfBoundsException e) {
			// An ArrayIndexOutOfBoundsException raised inside crediter or debiter becomes a test
			// failure with a message about a full array.
			throw new TestException("*****Vous essayez de mettre une valeur dans un tableau plein*****");
		} catch (IllegalArgumentException e) {
			// Reflection errors are printed and swallowed, so the test passes if one occurs.
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	@Test
	public void testExtremiteTableauDebit() throws TestException {
		Compte compte = new Compte(50);
		Class c = compte.getClass();
		try {
			// A limit of 2 matches the two debits below, so they stay within the array.
			c.getDeclaredField("MAX_OPERATIONS").setInt(compte, 2);
			// Replaces the debit field with an empty array of MAX_OPERATIONS entries; when the
			// field cannot hold an array, as with a double field, Field.set throws
			// IllegalArgumentException, which is only printed.
			c.getDeclaredField("debit").set(compte,
					new double[c.getDeclaredField("MAX_OPERATIONS").getInt(compte)]);
			Assert.assertTrue(c.getDeclaredField("MAX_OPERATIONS").getInt(compte) == 2);
			compte.debiter(10);
			compte.debiter(10);
			// Two debits of 10 fill the limit of 2 exactly: 50 - 20 = 30.
			Assert.assertTrue(compte.solde() == 30);
		} catch (NoSuchFieldException e) {
			throw new TestException("*****Vous devez declarer une variable d'instance MAX_OPERATIONS de type int*****");
		} catch (AssertionError a) {
			throw new TestException("*****Vous avez mal gere l'historisation des operations*****");
		} catch (ArrayIndexOutOfBoundsException e) {
			throw new TestException("*****Vous essayez de mettre une valeur dans un tableau plein*****");
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
	
	@Test
	public void testVidageTableauDebit() throws TestException {
		Compte compte = new Compte(50);
		Class c = compte.getClass();
		try {
			// A limit of 3 here, one less than the four debits made below.
			c.getDeclaredField("MAX_OPERATIONS").setInt(compte, 3);
			c.getDeclaredField("debit").set(compte,
					new double[c.getDeclaredField("MAX_OPERATIONS").getInt(compte)]);
			Assert.assertTrue(c.getDeclaredField("MAX_OPERATIONS").getInt(compte) == 3);
			compte.debiter(10);
			compte.debiter(10);
			compte.debiter(10);
			compte.debiter(10);
			// Four debits of 10 against a limit of 3 must all count: 50 - 40 = 10.
			Assert.assertTrue(compte.solde() == 10);
		} catch (NoSuchFieldException e) {
			throw new TestException("*****Vous devez declarer une variable d'instance MAX_OPERATIONS de type int*****");
		} catch (AssertionError a) {
			throw new TestException("*****Vous avez mal gere l'historisation des operations*****");
		} catch (ArrayIndexOutOfBoundsException e) {
			throw new TestException("*****Vous essayez de mettre une valeur dans un tableau plein*****");
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
	
	@Test
	public void testVidageTableauCredit() throws TestException {
		Compte compte = new Compte(50);
		Class c = compte.getClass();
		try {
			c.getDeclaredField("MAX_OPERATIONS").setInt(compte, 3);
			// Same array replacement as the debit tests, on the credit field, with the same
			// printed IllegalArgumentException when the field holds a double.
			c.getDeclaredField("credit").set(compte,
					new double[c.getDeclaredField("MAX_OPERATIONS").getInt(compte)]);
			Assert.assertTrue(c.getDeclaredField("MAX_OPERATIONS").getInt(compte) == 3);
			compte.crediter(10);
			compte.crediter(10);
			compte.crediter(10);
			compte.crediter(10);
			// Four credits of 10 over a limit of 3 must all count: 50 + 40 = 90.
			Assert.assertTrue(compte.solde() == 90);
		} catch (NoSuchFieldException e) {
			throw new TestException("*****Vous devez declarer une variable d'instance MAX_OPERATIONS de type int*****");
		} catch (AssertionError a) {
			throw new TestException("*****Vous avez mal gere l'historisation des operations*****");
		} catch (ArrayIndexOutOfBoundsException e) {
			throw new TestException("*****Vous essayez de mettre une valeur dans un tableau plein*****");
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
}
