import java.lang.reflect.Method;

import org.junit.Assert;
import org.junit.Test;

import test.TestException;

/**
 * Covers savings accounts: opening, crediting, the no-overdraft rule on debit and transfers out of
 * one.
 */
public class BanqueTestV2 {
	

	@Test
	/**
	 * vérification que la méthode ouvrirCompteEpargne permettant d'ouvrir un
	 * nouveau compte répond bien aux spécifications prévues. 
	 */
	public void testTypeOuvrirCompteEpargne() throws TestException {
		Banque b = new Banque();
		Class<? extends Banque> cl = b.getClass();
		// getDeclaredMethod with no parameter types only matches an ouvrirCompteEpargne taking no
		// arguments.
		try {
			// vérification de la signature de la methode ouvrirCompteEpargne
			Method m = cl.getDeclaredMethod("ouvrirCompteEpargne");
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
	 * vérification que la méthode ouvrirCompteEpargne permettant d'ouvrir un nouveau
	 * compte répond bien aux spécifications prévues. A savoir, la liste de comptes
	 * de la classe doit passer de 0 à 1 le premier appel à ouvrirCompte. De plus, la méthode renvoie un entier.
	 */
	public void testOuvrirCompteEpargne() throws TestException {
		Banque b = new Banque();
		// on vérifie qu'aucun compte n'est encore ouvert
		try {
			// 0.0 is passed as the starting balance and 0.1 as the rate, in the order of the
			// Banque parameters.
			Assert.assertTrue(b.nbComptes == 0);
			// vérification du fait que l'ouverture du premier compte renvoie 1, la banque numérotant ses comptes à partir de 1.
			Assert.assertTrue(b.ouvrirCompteEpargne(0.0, 0.1) == 1);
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
	 * épargne répond bien aux spécifications prévues.
	 */
	public void testResultatCrediterCompteEpargne() throws TestException {
		Banque b = new Banque();
		// Opened with a zero balance, so the credit of 50 is the whole balance.
		int i = b.ouvrirCompteEpargne(0.0, 0.1);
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
	 * vérification que la méthode debiter permettant de débiter un nouveau compte
	 * répond bien aux spécifications prévues. A savoir, pour un CompteEpargne, on ne peut débiter plus que le solde du compte.
	 */
	public void testResultatDebiterCompteEpargne() throws TestException {
		// The 60 debit exceeds the 50 balance and must leave it at 50; the 10 debit then takes it
		// to 40.
		Banque b = new Banque();
		int i = b.ouvrirCompteEpargne(0.0, 0.1);
		Compte c = b.getCompte(i);
		b.crediter(i, 50);
		try {
			// vérification du fait que la tentative de débiter un montant au-dessus du solde n'affecte pas le solde.
			Assert.assertTrue(c.solde() == 50);
			b.debiter(i, 60);
			Assert.assertTrue(c.solde() == 50);
			b.debiter(i, 10);
			Assert.assertTrue(c.solde() == 40);
		} catch(AssertionError ae) {throw new TestException("*****erreur dans la methode debiter de Banque*****");	
		} catch(java.lang.NoSuchMethodError nsme) {throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****");	
		}
	}	
	
	@Test
	/**
	 * vérification que la méthode virement effectue bien la mêmee application que
	 * le compte
	 */
	public void testVirementDepuisCompteEpargne() throws TestException {
		// The savings account is opened first and used as the source of both transfers.
		Banque b = new Banque();
		b.ouvrirCompteEpargne(0.0, 0.1);
		b.crediter(1, 50);
		b.ouvrirCompte();
		b.crediter(2, 20);
		double s = b.totalSolde();
		// 60 exceeds the 50 balance, so nothing may move; 10 then gives 40 and 30, the total
		// staying 70 throughout.
		b.virement(1, 2, 60);
		try {
			// un virement au-dessus du solde ne change rien, un virement possible met à jour les soldes
			Assert.assertTrue(s == b.totalSolde());
			Assert.assertTrue(b.getCompte(1).solde() == 50);
			Assert.assertTrue(b.getCompte(2).solde() == 20);
			b.virement(1, 2, 10);
			Assert.assertTrue(b.getCompte(1).solde() == 40);
			Assert.assertTrue(b.getCompte(2).solde() == 30);			
		} catch(AssertionError ae) {throw new TestException("*****erreur dans la methode virement de Banque*****");	
		} catch(java.lang.NoSuchMethodError nsme) {throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****");	
		}
	}
}
