/*
 * Tests for Rectangle. Reflection checks confirm that largeur, longueur, perimetre, surface and
 * toString are declared with the expected return types, and value checks test signs and formulas
 * on sample rectangles. Each test catches assertion failures and linkage errors and rethrows them
 * as a TestException with a French hint. Every sample spans 50 along x and 40 along y, which gives
 * largeur 40, longueur 50, perimetre 180 and surface 2000.
 */
import java.lang.reflect.Method;

import org.junit.Assert;
import org.junit.Test;

import test.TestException;

public class RectangleTest {

  @Test
  public void testTypeLargeur() throws TestException {
    // Only the Class object is used. getDeclaredMethod finds methods declared in Rectangle itself
    // and ignores inherited ones.
    Class c = new Rectangle (0,100,50,60).getClass();
    try {
      Method methode = c.getDeclaredMethod("largeur");
      // Double.TYPE is the primitive double, so a method returning the Double wrapper would fail
      // this identity check.
      Assert.assertTrue(methode.getReturnType() == Double.TYPE);
    } catch (NoSuchMethodException ret) {
      throw new TestException("*****la methode calculant la largeur doit s'appeler largeur()*****");
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****la methode largeur doit renvoyer un double*****");
    } catch (java.lang.NoSuchMethodError ret) {
      // Linkage error raised at run time when the compiled test refers to a method the current
      // Rectangle does not declare.
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }

  @Test
  public void testLargeurPositif() throws TestException {
    Rectangle r = new Rectangle (0,100,50,60);
    try {
      // For (0,100,50,60), the raw x difference 0-50 is negative, but largeur takes absolute
      // values: min(50, 40) = 40, which is positive.
      Assert.assertTrue(r.largeur() > 0);
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****la largeur doit etre positive*****");
    } catch (NoSuchMethodError ret){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }

  @Test
  public void testTypeLongueur() throws TestException {
    Class c = new Rectangle (0,100,50,60).getClass();
    try {
      Method methode = c.getDeclaredMethod("longueur");
      Assert.assertTrue(methode.getReturnType() == Double.TYPE);
    } catch (NoSuchMethodException ret) {
      throw new TestException("*****la methode calculant la longueur doit s'appeler longueur()*****");
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****la methode longueur doit renvoyer un double*****");
    } catch (java.lang.NoSuchMethodError ret) {
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }

  @Test
  public void testLongueurPositif() throws TestException {
    // Here the origin has the larger coordinates, so longueur is max(|100-50|, |100-60|) = max(50,
    // 40) = 50.
    Rectangle r = new Rectangle (100,100,50,60);
    try {
      Assert.assertTrue(r.longueur() > 0);
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****la longueur doit etre positive*****");
    } catch (NoSuchMethodError ret){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }

@Test
  public void testTaillePerimetre() throws TestException {
    Rectangle r = new Rectangle (0,100,50,60);
    try {
      // With the sample, 180 is at least 40 and at least 50.
      Assert.assertTrue(r.perimetre() >= r.largeur() && r.perimetre() >= r.longueur());
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****le perimetre doit etre superieure a la largeur et a la longueur*****");
    } catch (NoSuchMethodError ret){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }
  
  @Test
  public void testPerimetre() throws TestException {
    Rectangle r = new Rectangle (0,100,50,60);
    try {
      // 2*40+2*50 and (40+50)*2 both give 180. Exact == holds because every operand is a whole
      // number.
      Assert.assertTrue(r.perimetre() == (r.largeur()+r.longueur())*2);
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****Erreur dans la formule du perimetre \n cliquez ici goo.gl/Rkr8Gw pour plus d'information*****");
    } catch (NoSuchMethodError ret){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }
  
  @Test
  public void testTypePerimetre() throws TestException {
    Class c = new Rectangle (0,100,50,60).getClass();
    try {
      Method methode = c.getDeclaredMethod("perimetre");
      Assert.assertTrue(methode.getReturnType() == Double.TYPE);
    } catch (NoSuchMethodException ret) {
      throw new TestException("*****la methode calculant le perimetre doit s'appeler perimetre()*****");
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****la methode perimetre doit renvoyer un double*****");
    } catch (java.lang.NoSuchMethodError ret) {
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }

  @Test
  public void testPerimetrePositif() throws TestException {
    Rectangle r = new Rectangle (100,100,50,60);
    try {
      // 180 > 0. Taking absolute values keeps this positive whichever corner comes first.
      Assert.assertTrue(r.perimetre() > 0);
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****le perimetre doit etre positif*****");
    } catch (NoSuchMethodError ret){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }

  @Test
  public void testTypeSurface() throws TestException {
    Class c = new Rectangle (0,100,50,60).getClass();
    try {
      Method methode = c.getDeclaredMethod("surface");
      Assert.assertTrue(methode.getReturnType() == Double.TYPE);
    } catch (NoSuchMethodException ret) {
      throw new TestException("*****la methode surface doit s'appeler surface()*****");
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****la methode surface doit renvoyer un double*****");
    } catch (java.lang.NoSuchMethodError ret) {
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }

  @Test
  public void testSurfacePositif() throws TestException {
    Rectangle r = new Rectangle (100,100,50,60);
    try {
      // The >= 0 check also accepts a zero surface, as for a flat rectangle whose corner shares an
      // x or a y with its origin.
      Assert.assertTrue(r.surface() >= 0);
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****la surface doit etre positive*****");
    } catch (NoSuchMethodError ret){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }
  @Test
  public void testSurface() throws TestException {
    Rectangle r = new Rectangle (0,100,50,60);
    try {
      // surface multiplies the same two values, so both sides are 40*50 = 2000 and exact equality
      // holds.
      Assert.assertTrue(r.surface() == r.largeur()*r.longueur());
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****Erreur dans la formule de la surface \n cliquez ici http://bfy.tw/Coau pour plus d'information*****");
    } catch (NoSuchMethodError ret){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }
  
  @Test
  public void testLongueurPlusGrandQueLargeur() throws TestException {
    Rectangle r = new Rectangle (0,100,50,60);
    try {
      // Here 50 >= 40; for a square the two sides are equal, which the check also accepts.
      Assert.assertTrue(r.longueur() >= r.largeur());
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****la longueur d'un rectangle est son plus grand cote, \n elle doit etre superieure a la largeur*****");
    } catch (NoSuchMethodError ret){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }

  @Test
  public void testTypeToString() throws TestException {
    Class c = new Rectangle (0,100,50,60).getClass();
    try {
      // Inherited methods are not returned, so this lookup succeeds only if Rectangle declares its
      // own toString.
      Method methode = c.getDeclaredMethod("toString");
      Assert.assertTrue(methode.getReturnType() == String.class);
    } catch (NoSuchMethodException ret) {
      throw new TestException("*****la methode doit s'appeler toString()*****");
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****la methode toString doit renvoyer un String*****");
    } catch (java.lang.NoSuchMethodError ret) {
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }
}
