/*
 * JUnit tests for the Compte class, in two kinds: reflection tests check that crediter, debiter,
 * solde, virerVers and toString are declared with the expected parameters and return types, and
 * behaviour tests build accounts and check the credit and debit fields and solde() after each
 * operation. Each test creates its own Compte, so the tests share no state and can run in any
 * order. Every failure in a test's caught set is rethrown as a TestException whose French message
 * tells the student what to check.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import test.TestException;

public class CompteTest {

	@Test
	public void testTypeCrediter() throws TestException
	{
		Compte c = new Compte(50.0) ;
		// getDeclaredMethod only sees methods declared in this exact runtime class, so a crediter
		// inherited from a superclass would still raise NoSuchMethodException.
		Class<? extends Compte> cl = c.getClass() ; 
		try
		{
			// The lookup matches a single primitive double parameter, so crediter(Double) or
			// crediter(float) would not be found.
			assertTrue(cl.getDeclaredMethod("crediter", double.class).getReturnType()==void.class) ;
		}
		catch (NoSuchMethodException e)
		{
			throw new TestException("*****verifiez vos signatures de methodes*****") ;
		}
		catch (AssertionError e)
		{
			throw new TestException("*****la methode crediter ne doit rien renvoyer*****") ;
		}
		catch (NoSuchMethodError e)
		{
			// NoSuchMethodError is a linkage error raised at run time when the loaded Compte class
			// lacks a member the test was compiled against, which is distinct from the reflective
			// NoSuchMethodException above.
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****") ;
		}

	}
	
	@Test
	public void testResultatCrediter() throws TestException
	{
		Compte c = new Compte(50.0) ;
		try
		{
			
			// The constructor argument must land in credit with debit at zero; the exact ==
			// comparisons hold because 50.0, 10.0 and 60.0 are exactly representable doubles.
			assertTrue(c.credit==50.0) ;
			assertTrue(c.debit==0.0) ;
			c.crediter(10.0);
			// Crediting accumulates into credit: 50.0 + 10.0 = 60.0, while debit must stay at 0.0.
			assertTrue(c.credit==60.0) ;
			assertTrue(c.debit==0.0) ;
		}	
		catch (AssertionError e)
		{
			throw new TestException("*****Erreur dans la facon de crediter un compte*****") ;
		}
		catch (NoSuchMethodError e)
		{
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****") ;
		}
	}

	@Test
	public void testTypeDebiter() throws TestException
	{
		Compte c = new Compte(50.0) ;
		Class<? extends Compte> cl = c.getClass() ; 
		try
		{
			assertTrue(cl.getDeclaredMethod("debiter", double.class).getReturnType()==void.class) ;
		}
		catch (NoSuchMethodException e)
		{
			throw new TestException("*****verifiez vos signatures de methodes*****") ;
		}
		catch (AssertionError e)
		{
			throw new TestException("*****la methode debiter ne doit rien renvoyer*****") ;
		}
		catch (NoSuchMethodError e)
		{
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****") ;
		}
	}

	@Test
	public void testResultatDebiter() throws TestException
	{
		Compte c = new Compte(50.0) ;
		try
		{
			assertTrue(c.credit==50.0) ;
			assertTrue(c.debit==0.0) ;
			c.debiter(10.0);
			// Debiting must leave credit untouched and add the amount to debit, giving 50.0 and
			// 10.0 here.
			assertTrue(c.credit==50.0) ;
			assertTrue(c.debit==10.0) ;
		}	
		catch (AssertionError e)
		{
			throw new TestException("*****Erreur dans la facon de debiter un compte*****") ;
		}
		catch (NoSuchMethodError e)
		{
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****") ;
		}

	}
	
	@Test
	public void testTypeSolde() throws TestException
	{
		Compte c = new Compte(50.0) ;
		Class<? extends Compte> cl = c.getClass() ; 
		try
		{
			// Passing no parameter types means solde must take no arguments.
			assertTrue(cl.getDeclaredMethod("solde").getReturnType()==double.class) ;
		}
		catch (NoSuchMethodException e)
		{
			throw new TestException("*****verifiez vos signatures de methodes*****") ;
		}
		catch (AssertionError e)
		{
			throw new TestException("*****la methode solde doit renvoyer un double*****") ;
		}
		catch (NoSuchMethodError e)
		{
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****") ;
		}
	}

	@Test
	public void testResultatSolde() throws TestException
	{
		Compte c = new Compte(50.0) ;
		try
		{
			c.debiter(10.0);
			// The balance is checked as credit minus debit: 50.0 - 10.0 = 40.0.
			assertTrue(c.solde()==40.0) ;
		}	
		catch (AssertionError e)
		{
			throw new TestException("*****Erreur dans la facon de calculer le solde d'un compte*****") ;
		}
		catch (NoSuchMethodError e)
		{
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****") ;
		}
	}

	@Test
	public void testTypeVirement() throws TestException
	{
		try
		{
			// Compte.class is used directly, so only a method declared in Compte itself with
			// parameters (double, Compte), in that order, is accepted.
			assertTrue(Compte.class.getDeclaredMethod("virerVers", double.class, Compte.class).getReturnType()==void.class) ;
		}
		catch (AssertionError e)
		{
			throw new TestException("*****la methode virerVers de Compte ne renvoie rien*****") ;
		}
		catch (NoSuchMethodError e)
		{
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****") ;
		}
		catch (NoSuchMethodException e)
		{
			throw new TestException("*****la methode virerVers de Compte prend en parametre un double et un Compte*****") ;
		}
	}

	@Test
	public void testVirement() throws TestException
	{
		Compte source = new Compte(50.0) ;
		Compte destination = new Compte(20.0) ;
		try
		{
			// A transfer of 10.0 must move money on both sides: source 50.0 - 10.0 = 40.0 and
			// destination 20.0 + 10.0 = 30.0, so both balances are asserted.
			source.virerVers(10.0,destination);
			assertTrue(source.solde()==40.0) ;
			assertTrue(destination.solde()==30.0) ;
		}
		catch (AssertionError e)
		{
			throw new TestException("*****erreur dans la methode virement de Compte*****") ;
		}
		catch (NoSuchMethodError e)
		{
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verifie des choses que vous n'avez pas encore programmees*****") ;
		}
	}
	
	@Test
	public void testTypeToString() throws TestException
	{
		Compte c = new Compte(50.0) ;
		Class<? extends Compte> cl = c.getClass() ; 
		try
		{
			// Because getDeclaredMethod ignores inherited members, Object's toString does not
			// count, and Compte must override it itself.
			assertTrue(cl.getDeclaredMethod("toString").getReturnType()==String.class) ;
		}
		catch (NoSuchMethodException e)
		{
			throw new TestException("*****la methode doit s'appeler toString()*****") ;
		}
		catch (AssertionError e)
		{
			throw new TestException("*****la methode toString doit renvoyer un String*****") ;
		}
		catch (NoSuchMethodError e)
		{
			throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****") ;
		}

	}
		

}
