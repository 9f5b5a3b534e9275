/*
 * Tests for ManipulateurRectangle and Rectangle. Some tests use reflection to check that a method
 * or field exists with the expected name, parameter types and type. Others build objects and check
 * what creerTableauRectangle, max and decalerRectangles produce. Each test runs its checks inside
 * a try and turns an assertion failure or a linkage error into a TestException carrying a French
 * hint. The tests share no state except System.in, which the input test replaces before it builds
 * its object.
 */
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Assert;
import org.junit.Test;

import test.TestException;

public class ManipulateurRectangleTest {

  @Test
  public void testCreerRectangle() throws TestException {
    // The instance is created only to get its Class. getDeclaredMethod below finds methods
    // declared in ManipulateurRectangle itself, whatever their access, but not inherited ones.
    Class c = new ManipulateurRectangle().getClass();
    try {
      Method methode = c.getDeclaredMethod("creerRectangle");
      // Class objects are compared by identity, so only a return type of exactly Rectangle passes;
      // a subclass would fail.
      Assert.assertTrue(methode.getReturnType() == Rectangle.class);
    } catch (NoSuchMethodException ret) {
      throw new TestException("*****verifiez vos signatures de methodes*****");
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****la methode creerRectangle doit renvoyer un Rectangle*****");
    } catch (java.lang.NoSuchMethodError ret) {
      // NoSuchMethodError and NoClassDefFoundError are linkage errors. They arise at run time when
      // the compiled test refers to a member or class the current code does not have.
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    } catch (java.lang.NoClassDefFoundError ret) {
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }

  @Test
  public void testTypeToString() throws TestException {
    // Any coordinates would do here, because only the Class object is used.
    Class c = new Rectangle (0,100,50,60).getClass();
    try {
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

  @Test
  public void testCreerTableauRectangle() throws TestException {
    Class c = new ManipulateurRectangle().getClass();
    try {
      Method methode = c.getDeclaredMethod("creerTableauRectangle");
      // Void.TYPE is the Class object for void, so this asserts that the method returns nothing.
      Assert.assertTrue(methode.getReturnType() == Void.TYPE);
    } catch (NoSuchMethodException ret) {
      throw new TestException("*****verifiez vos signatures de methodes*****");
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****la methode creerTableauRectangle ne doit rien renvoyer*****");
    } catch (java.lang.NoSuchMethodError ret) {
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    } catch (java.lang.NoClassDefFoundError ret) {
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }

  @Test
  public void testTabRect() throws TestException {
    Class c = new ManipulateurRectangle().getClass();
    try {
      Field variable = c.getDeclaredField("tabRect");
      // For a non-generic array field, getGenericType returns its Class, so the identity check
      // passes only for the exact type Rectangle[].
      Assert.assertTrue(variable.getGenericType() == Rectangle[].class);
    } catch (NoSuchFieldException ret) {
      throw new TestException("*****verifiez le nom de votre variable d'instance ou qu'elle est bien public ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    } catch (java.lang.AssertionError ret) {
      throw new TestException("*****la variable d'instance tabRect doit etre de type tableau de Rectangle*****");
    } catch (java.lang.NoSuchFieldError ret) {
      throw new TestException("*****verifiez vos variables d'instances ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    } catch (java.lang.NoClassDefFoundError ret) {
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }

  @Test
  public void testResultatCreerTableauRectangle() throws TestException {
    // The typed input (one rectangle) is set before the object takes its Scanner on System.in.
    // The test then reads m.tabRect directly, so the field must be visible from this class.
    System.setIn(new java.io.ByteArrayInputStream("1\n0 100 50 60\n".getBytes()));
    ManipulateurRectangle m = new ManipulateurRectangle();
    m.creerTableauRectangle();
    try {
      // The array must have at least one slot, and its first element's run-time class must be
      // exactly Rectangle, not a subclass.
      Assert.assertFalse(m.tabRect.length == 0);
      Assert.assertTrue(m.tabRect[0].getClass() == Rectangle.class);
    } catch (AssertionError ret) {
      throw new TestException("*****la methode creerTableauRectangle doit creer un tableau de rectangle*****");
    } catch (NoSuchMethodError ret) {
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    } catch (NoClassDefFoundError ret) {
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }

  @Test
  public void testMax() throws TestException {
    Class c = new ManipulateurRectangle().getClass();
    try {
      // The parameter list must match exactly, so max must take a single Rectangle[] argument.
      Method methode = c.getDeclaredMethod("max", Rectangle[].class);
      Assert.assertTrue(methode.getReturnType() == Rectangle.class);
    } catch (NoSuchMethodException ret) {
      throw new TestException("*****verifiez vos signatures de methodes*****");
    } catch (AssertionError ret) {
      throw new TestException("*****la methode max doit renvoyer un rectangle*****");
    } catch (NoSuchMethodError ret) {
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    } catch (NoClassDefFoundError ret) {
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }

  @Test
  public void testResultatMax() throws TestException {
    ManipulateurRectangle m = new ManipulateurRectangle();
    // The field is assigned directly instead of through creerTableauRectangle, so this test never
    // reads System.in.
    m.tabRect = new Rectangle[4];
    m.tabRect[0]= new Rectangle(0,100,50,60);
    m.tabRect[1]= new Rectangle(0,100,50,50);
    m.tabRect[2]= new Rectangle(0,50,50,60);
    m.tabRect[3]= new Rectangle(10,110,60,60);
    Rectangle r = m.max(m.tabRect);
    try {
      // By Rectangle's measures, slots 1 and 3 are both 50 by 50 (surface 2500, perimeter 200).
      // Slot 0 is 50 by 40 (2000, 180) and slot 2 is 50 by 10 (500, 120). The identity check
      // accepts only slot 1, so among equal maxima the first one must be returned.
      Assert.assertTrue(r == m.tabRect[1]);
    } catch (AssertionError ret) {
      throw new TestException("*****votre algorithme de calcul de max est faux*****");
    } catch (NoSuchMethodError ret) {
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    } catch (NoClassDefFoundError ret) {
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }

  @Test
  public void testDecalerRectangle() throws TestException {
    Class c = new ManipulateurRectangle().getClass();
    try {
      // The lookup needs two primitive double parameters; an overload taking Double or int does
      // not match.
      Method methode = c.getDeclaredMethod("decalerRectangles",double.class,double.class);
      Assert.assertTrue(methode.getReturnType() == Void.TYPE);
    } catch (NoSuchMethodException ret) {
      throw new TestException("*****verifiez vos signatures de methodes*****");
    } catch (AssertionError ret) {
      throw new TestException("*****la methode decalerRectangles ne doit rien renvoyer*****");
    } catch (NoSuchMethodError ret) {
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    } catch (NoClassDefFoundError ret) {
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }

  @Test
  public void testResultatDecalerRectangle() throws TestException {
    ManipulateurRectangle m = new ManipulateurRectangle();
    m.tabRect = new Rectangle[2];
    m.tabRect[0] = new Rectangle(0,100,50,60);
    // l and r are separate objects with the same coordinates. They serve as the reference values,
    // because decalerRectangles changes the rectangles held in the array.
    Rectangle l = new Rectangle(0,100,50,60);
    m.tabRect[1] = new Rectangle(10,20,50,50);
    Rectangle r = new Rectangle(10,20,50,50);
    // With a shift of 10 on x and 20 on y, slot 0's origin (0,100) must become (10,120) and its
    // corner (50,60) must become (60,80). Exact double equality works because every value is a
    // whole number.
    m.decalerRectangles(10,20);
    try {
      Assert.assertTrue(m.tabRect[0].origin.getX() == l.origin.getX()+10);
      Assert.assertTrue(m.tabRect[0].corner.getX() == l.corner.getX()+10);
      Assert.assertTrue(m.tabRect[0].origin.getY() == l.origin.getY()+20);
      Assert.assertTrue(m.tabRect[0].corner.getY() == l.corner.getY()+20);
      Assert.assertTrue(m.tabRect[1].origin.getX() == r.origin.getX()+10);
      Assert.assertTrue(m.tabRect[1].corner.getX() == r.corner.getX()+10);
      Assert.assertTrue(m.tabRect[1].origin.getY() == r.origin.getY()+20);
      Assert.assertTrue(m.tabRect[1].corner.getY() == r.corner.getY()+20);
    } catch (AssertionError ret) {
      throw new TestException("*****votre algorithme pour decaler les rectangles est faux*****");
    } catch (NoSuchMethodError ret) {
      throw new TestException("*****verifiez vos signatures de methodes ou c'est que le test verfie des choses que vous n'avez pas encore programmees*****");
    } catch (NoClassDefFoundError ret) {
      throw new TestException("*****vous n'avez pas encore cree la classe ManipulateurRectangle*****");
    }
  }
}
