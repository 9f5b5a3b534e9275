/*
 * Checks ManipulateurRectangle and Rectangle with JUnit 4 in two kinds of test. Reflective tests
 * confirm that a method or field exists with the expected name, parameter types and return or
 * field type. Behavioural tests run creerTableauRectangle, max and decalerRectangles on fixed data
 * and compare the results. Each test catches the assertion and linkage failures it expects and
 * rethrows them as a TestException whose message tells the student what to check, so the report
 * shows that message instead of the raw error.
 */
package test;

import org.junit.Assert;
import org.junit.Test;

import rectangles.ManipulateurRectangle;
import rectangles.Rectangle;

public class ManipulateurRectangleTest {

  public ManipulateurRectangleTest() {
     super();
  }

  @Test
  public void testCreerRectangle() throws TestException{
    // A real instance is built only to obtain its runtime class; building it also creates the
    // object's Scanner on System.in, though this test reads nothing.
    ManipulateurRectangle mr = new ManipulateurRectangle();
    Class<? extends ManipulateurRectangle> c = mr.getClass();
    try{
      // getDeclaredMethod with no parameter types finds only a no-argument creerRectangle declared
      // in the class itself; if it is absent it throws NoSuchMethodException, and a different
      // return type makes assertTrue throw AssertionError, each caught below.
      Assert.assertTrue(c.getDeclaredMethod("creerRectangle").getReturnType() == Rectangle.class);
    }
    catch (NoSuchMethodException e) {
      throw new TestException("*****verifiez vos signatures de methodes*****");
    }
    catch (AssertionError e){
      throw new TestException("*****la methode creerRectangle doit renvoyer un Rectangle*****");
    }
    catch (NoSuchMethodError e){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
    catch (NoClassDefFoundError e){
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }

  @Test
  public void testTypeToString() throws TestException{
    // Built only to get its class; the coordinates do not matter here.
    Rectangle rec = new Rectangle(0,100,50,60);
    Class<? extends Rectangle> c = rec.getClass();
    try{
      // Because getDeclaredMethod ignores inherited methods, this passes only if Rectangle
      // declares its own toString; the one inherited from Object would raise
      // NoSuchMethodException.
      Assert.assertTrue(c.getDeclaredMethod("toString").getReturnType() == String.class);
    }
    catch (NoSuchMethodException e) {
      throw new TestException("*****la methode doit s'appeler toString()*****");
    }
    catch (AssertionError e){
      throw new TestException("*****la methode toString doit renvoyer un String*****");
    }
    catch (NoSuchMethodError e){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
  }

  @Test
  public void testTabRect() throws TestException{
    ManipulateurRectangle mr = new ManipulateurRectangle();
    Class<? extends ManipulateurRectangle> c = mr.getClass();
    try{
      // getDeclaredField finds the field at any access level; for a non-generic field
      // getGenericType returns the field's Class object, so == against Rectangle[].class is an
      // exact type check.
      Assert.assertTrue(c.getDeclaredField("tabRect").getGenericType() == Rectangle[].class);
    }
    catch (NoSuchFieldException e) {
      throw new TestException("*****verifiez le nom de votre variable d'instance ou qu'elle est bien public ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
    catch (AssertionError e){
      throw new TestException("*****la variable d'instance tabRect doit etre de type tableau de Rectangle*****");
    }
    catch (NoSuchFieldError e){
      throw new TestException("*****verifiez vos variables d'instances ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
    catch (NoClassDefFoundError e){
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }

  @Test
  public void testCreerTableauRectangle() throws TestException{
    ManipulateurRectangle mr = new ManipulateurRectangle();
    Class<? extends ManipulateurRectangle> c = mr.getClass();
    try{
      // void.class is the Class object for a void return type, so any returned value fails this
      // check.
      Assert.assertTrue(c.getDeclaredMethod("creerTableauRectangle").getReturnType() == void.class);
    }
    catch (NoSuchMethodException e) {
      throw new TestException("*****verifiez vos signatures de methodes*****");
    }
    catch (AssertionError e){
      throw new TestException("*****la methode creerTableauRectangle ne doit rien renvoyer*****");
    }
    catch (NoSuchMethodError e){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
    catch (NoClassDefFoundError e){
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }

  @Test
  public void testResultatCreerTableauRectangle() throws TestException{
    // The typed input (one rectangle) is set before the object takes its Scanner on System.in.
    System.setIn(new java.io.ByteArrayInputStream("1\n0 100 50 60\n".getBytes()));
    ManipulateurRectangle mr = new ManipulateurRectangle();
    // This call reads a count and then four coordinates per rectangle from that input. It sits
    // outside the try, so its exceptions are not rewrapped.
    mr.creerTableauRectangle();
    try{
      // The input's count of 1 yields one element; comparing getClass with == requires exactly
      // Rectangle, so a subclass instance would fail.
      Assert.assertFalse(mr.tabRect.length == 0);
      Assert.assertTrue(mr.tabRect[0].getClass() == Rectangle.class);
    }
    catch (AssertionError e){
      throw new TestException("*****la methode creerTableauRectangle doit creer un tableau de rectangle*****");
    }
    catch (NoSuchMethodError e){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
    catch (NoClassDefFoundError e){
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }

  @Test
  public void testMax() throws TestException{
    ManipulateurRectangle mr = new ManipulateurRectangle();
    Class<? extends ManipulateurRectangle> c = mr.getClass();
    try{
      // The parameter types passed must match exactly, so only max(Rectangle[]) is found, not an
      // overload taking other types.
      Assert.assertTrue(c.getDeclaredMethod("max", Rectangle[].class).getReturnType() == Rectangle.class);
    }
    catch (NoSuchMethodException e) {
      throw new TestException("*****verifiez vos signatures de methodes*****");
    }
    catch (AssertionError e){
       throw new TestException("*****la methode max doit renvoyer un rectangle*****");
    }
    catch (NoSuchMethodError e){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
    catch (NoClassDefFoundError e){
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }


  @Test
  public void testResultatMax() throws TestException{
    // construction d'un tableau de rectangle
    ManipulateurRectangle mr = new ManipulateurRectangle();
    // creation du tableau de rectangles
    mr.tabRect = new Rectangle[4];
    // Surfaces by the smaller-times-larger side rule are 50x40=2000, 50x50=2500, 50x10=500 and
    // 50x50=2500, so elements 1 and 3 tie and max must keep the first of the tie.
    mr.tabRect[0] = new Rectangle(0,100,50,60);
    mr.tabRect[1] = new Rectangle(0,100,50,50);
    mr.tabRect[2] = new Rectangle(0,50,50,60);
    mr.tabRect[3] = new Rectangle(10,110,60,60);

    // max is called outside the try, so an exception it throws reaches JUnit unwrapped.
    Rectangle rec = mr.max(mr.tabRect);
    try{
      // This compares references, so max must return the array element itself rather than an equal
      // copy.
      Assert.assertTrue(rec == mr.tabRect[1]);
    }
    catch (AssertionError e){
      throw new TestException("*****votre algorithme de calcul de max est faux*****");
    }
    catch (NoSuchMethodError e){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
    catch (NoClassDefFoundError e){
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }


  @Test
  public void testDecalerRectangle() throws TestException{
    ManipulateurRectangle mr = new ManipulateurRectangle();
    Class<? extends ManipulateurRectangle> c = mr.getClass();
    try{
      Assert.assertTrue(c.getDeclaredMethod("decalerRectangles", double.class,double.class).getReturnType() == void.class);
    }
    catch (NoSuchMethodException e) {
      throw new TestException("*****verifiez vos signatures de methodes*****");
    }
    catch (AssertionError e){
       throw new TestException("*****la methode decalerRectangles ne doit rien renvoyer*****");
    }
    catch (NoSuchMethodError e){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
    catch (NoClassDefFoundError e){
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }


  @Test
  public void testResultatDecalerRectangle() throws TestException{
    // construction d'un tableau de rectangle
    ManipulateurRectangle mr = new ManipulateurRectangle();
    // creation du tableau de rectangles
    mr.tabRect = new Rectangle[2];
    mr.tabRect[0] = new Rectangle(0,100,50,60);
    // r0 and r1 are separate objects with the same starting coordinates, left unshifted as the
    // reference values.
    Rectangle r0 = new Rectangle(0,100,50,60);
    mr.tabRect[1] = new Rectangle(10,20,50,50);
    Rectangle r1 = new Rectangle(10,20,50,50);

    // Every rectangle moves by 10 in x and 20 in y; for tabRect[0] the origin (0,100) becomes
    // (10,120) and the corner (50,60) becomes (60,80).
    mr.decalerRectangles(10,20);
    try{
      // Exact == on doubles works here because these small whole-number sums are represented
      // exactly.
      Assert.assertTrue(mr.tabRect[0].origin.getX() == r0.origin.getX()+10);
      Assert.assertTrue(mr.tabRect[0].corner.getX() == r0.corner.getX()+10);
      Assert.assertTrue(mr.tabRect[0].origin.getY() == r0.origin.getY()+20);
      Assert.assertTrue(mr.tabRect[0].corner.getY() == r0.corner.getY()+20);

      Assert.assertTrue(mr.tabRect[1].origin.getX() == r1.origin.getX()+10);
      Assert.assertTrue(mr.tabRect[1].corner.getX() == r1.corner.getX()+10);
      Assert.assertTrue(mr.tabRect[1].origin.getY() == r1.origin.getY()+20);
      Assert.assertTrue(mr.tabRect[1].corner.getY() == r1.corner.getY()+20);
    }
    catch (AssertionError e){
      throw new TestException("*****votre algorithme pour decaler les rectangles est faux*****");
    }
    catch (NoSuchMethodError e){
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    }
    catch (NoClassDefFoundError e){
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }

}
