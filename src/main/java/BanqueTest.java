import java.lang.reflect.Method;

import org.junit.Assert;
import org.junit.Test;

import test.TestException;

/**
 * Each test turns assertion failures and signature mismatches into a TestException carrying a hint
 * in French.
 */
public class BanqueTest {

	@Test
	/**
	 * vérification que la méthode ouvrirCompte permettant d'ouvrir un nouveau
	 * compte répond bien aux spécifications prévues. A savoir, elle renverra un
	 * entier et accepte 0 parametres.
	 */
	public void testTypeOuvrirCompte() throws TestException {
		Banque b = new Banque();
		// getDeclaredMethod only sees methods declared in Banque itself, not inherited ones.
		Class<? extends Banque> cl = b.getClass();
		// NoSuchMethodException comes from the reflective lookup; NoSuchMethodError only from a
		// direct call compiled against a different Banque.
		try {
			// vérification de la signature de la methode ouvrirCompte
			Method m = cl.getDeclaredMethod("ouvrirCompte");
			// vérification du type de retour de la méthode.
			Assert.assertTrue(m.getReturnType() == int.class);
		} catch (NoSuchMethodException e) {
			throw new TestException("*****verifiez vos signatures de methodes*****");
		} catch(AssertionError ae) {throw new TestException("*****la methode ouvrirCompte de Banque doit renvoyer un entier*****");	
		} catch(java.lang.NoSuchMethodError nsme) {throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****");	
		}
	}
	@Test
	/**
	 * vérification que la méthode ouvrirCompte permettant d'ouvrir un nouveau
	 * compte répond bien aux spécifications prévues. A savoir, la liste de comptes
	 * de la classe doit passer de 0 à 1 le premier appel à ouvrirCompte. De plus, la méthode renvoie un entier.
	 */
	public void testOuvrirCompte() throws TestException {
		// Reads the package fields nbComptes and comptes directly, so this test must stay in
		// Banque's package.
		Banque b = new Banque();
		// on vérifie qu'aucun compte n'est encore ouvert
		try {
			Assert.assertTrue(b.nbComptes == 0);
			// vérification du fait que l'ouverture du premier compte renvoie 1, la banque numérotant ses comptes à partir de 1.
			Assert.assertTrue(b.ouvrirCompte() == 1);
			// la méthode ouvrirCompte doit agir sur la liste de comptes de la
			// banque! A vérifier!
			Assert.assertTrue(b.comptes.size() == 1);
		} catch(AssertionError ae) {throw new TestException("*****la methode ouvrirCompte de Banque doit renvoyer un entier*****");	
		} catch(java.lang.NoSuchMethodError nsme) {throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****");	
		}
	}

	@Test
	/**
	 * vérification que la méthode crediter permettant de créditer un compte
	 * répond bien aux spécifications prévues.
	 */
	public void testResultatCrediter() throws TestException {
		Banque b = new Banque();
		// ouvrirCompte and getCompte run outside the try, so their exceptions escape as they are
		// rather than as a TestException.
		int i = b.ouvrirCompte();
		// c is the object the bank holds, so a credit made through b shows in c.solde().
		Compte c = b.getCompte(i);
		try {
			// on vérifie que le solde du compte passe de 0 à 50
			Assert.assertTrue(c.solde() == 0);
			b.crediter(i, 50);
			Assert.assertTrue(c.solde() == 50);
		} catch(AssertionError ae) {throw new TestException("*****erreur dans la methode crediter de Banque*****");	
		}
	}

	@Test
	/**
	 * vérification que la méthode getCompte gère l'accès à un compte qui
	 * n'existe pas
	 */
	public void testBorneGetCompte() throws TestException {
		// Empty bank with number 4: the bank's CompteInexistantException is accepted, only an
		// IndexOutOfBoundsException is turned into a failure; the account is never used.
		Banque b = new Banque();
		int i = 4;
		try {
			Compte c = b.getCompte(i);
		} catch(CompteInexistantException ci){
		} catch(IndexOutOfBoundsException ai){throw new TestException("*****Vous n'avez pas gere l'acces a un compte qui n'existe pas*****");}
	}

	@Test(expected = CompteInexistantException.class)
	public void testGetCompteZero() {
		Banque b = new Banque();
		b.ouvrirCompte();
		b.getCompte(0);
	}

	@Test
	/**
	 * vérification que la méthode débiter permettant de débiter le compte répond à
	 * sa spécification
	 */
	public void testResultatDebiter() throws TestException {
		Banque b = new Banque();
		int i = b.ouvrirCompte();
		Compte c = b.getCompte(i);
		b.crediter(i, 50);
		try {
			// on vérifie que le solde du compte passe de 50 à 0
			Assert.assertTrue(c.solde() == 50);
			b.debiter(i, 50);
			Assert.assertTrue(c.solde() == 0);
		} catch(AssertionError ae) {throw new TestException("*****erreur dans la methode debiter de Banque*****");	
		} catch(java.lang.NoSuchMethodError nsme) {throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****");	
		}
	}

	@Test
	/**
	 * vérification que la méthode totalSolde renvoie bien la somme des soldes
	 * de tous les comptes
	 */
	public void testTotalCompte() throws TestException {
		// The credits sum to 50 + 20 + 150 + 30 = 250, the value checked below.
		Banque b = new Banque();
		b.ouvrirCompte();
		b.crediter(1, 50);
		b.ouvrirCompte();
		b.crediter(2, 20);
		b.ouvrirCompte();
		b.crediter(3, 150);
		b.ouvrirCompte();
		b.crediter(4, 30);
		// Exact == on doubles holds here because every amount is a whole number.
		try {
			// on vérifie que le total des soldes vaut 250
			Assert.assertTrue(b.totalSolde() == 250);
		} catch(AssertionError ae) {throw new TestException("*****erreur dans la methode totalCompte de Banque*****");	
		} catch(java.lang.NoSuchMethodError nsme) {throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****");	
		}		
	}

	@Test
	/**
	 * vérification que la méthode etat permettant de renvoyer une chaine de
	 * caractères décrivant le compte a bien la signature spécifiée
	 */
	public void testTypeEtat() throws TestException {
		Banque b = new Banque();
		Class<? extends Banque> cl = b.getClass();
		// vérification de la signature de la methode etat
		try {
			// The int.class argument selects the etat(int) overload, not etat().
			Method me = cl.getDeclaredMethod("etat", int.class);
			// vérification du type de retour de la méthode.
			Assert.assertTrue(me.getReturnType() == String.class);
		} catch (NoSuchMethodException e) {
			throw new TestException("*****verifiez vos signatures de methodes*****");
		} catch(AssertionError ae) {throw new TestException("*****la methode etat(int) de Banque doit renvoyer un String*****");	
		} catch(java.lang.NoSuchMethodError nsme) {throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");	
		}
	}

	@Test
	/**
	 * vérification que la méthode etat permettant d'afficher une chaine de
	 * caractères décrivant les comptes a bien la signature spécifiée.
	 */
	public void testTypeEtatGlobal() throws TestException {
		Banque b = new Banque();
		Class<? extends Banque> cl = b.getClass();
		// With no parameter types the lookup finds only etat().
		try {
			// vérification de la signature de la methode etat
			Method m = cl.getDeclaredMethod("etat");
			// vérification du type de retour de la méthode.
			Assert.assertTrue(m.getReturnType() == void.class);
		} catch (NoSuchMethodException e) {
			throw new TestException("*****verifiez vos signatures de methodes*****");
		} catch(AssertionError ae) {throw new TestException("*****la methode etat() de Banque doit renvoyer un String*****");	
		} catch(java.lang.NoSuchMethodError nsme) {throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****");	
		}
	}

	@Test
	/**
	 * vérification que la méthode virement effectue bien la mêmee application que
	 * le compte
	 */
	public void testVirement() throws TestException {
		Banque b = new Banque();
		b.ouvrirCompte();
		b.crediter(1, 50);
		b.ouvrirCompte();
		b.crediter(2, 20);
		// The total is taken before the transfer: 70 before and after, with 50 - 10 = 40 and 20 +
		// 10 = 30.
		double s = b.totalSolde();
		b.virement(1, 2, 10);
		try {
			// on vérifie que le total est conservé et que les soldes sont mis à jour
			Assert.assertTrue(s == b.totalSolde());
			Assert.assertTrue(b.getCompte(1).solde() == 40);
			Assert.assertTrue(b.getCompte(2).solde() == 30);
		} catch(AssertionError ae) {throw new TestException("*****erreur dans la methode virement de Banque*****");	
		} catch(java.lang.NoSuchMethodError nsme) {throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****");	
		}
	}

}
