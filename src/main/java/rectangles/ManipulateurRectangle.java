/*
 * Reads rectangles from standard input into the public array tabRect, then prints them, finds the
 * largest by surface or shifts them all. tabRect must be filled first, by creerTableauRectangle or
 * by direct assignment, since toString and decalerRectangles walk it. Both input methods share the
 * one Scanner, so the count and then four numbers per rectangle come from the same stream.
 */
package rectangles;

import java.util.Scanner;

public class ManipulateurRectangle {
  public Rectangle[] tabRect;
  // un seul Scanner sur l'entree standard, partage par les deux methodes de saisie
  Scanner sc = new Scanner(System.in);

  public static void main(String[] arguments){
    ManipulateurRectangle m = new ManipulateurRectangle();
    m.creerTableauRectangle();
    System.out.println(m);
    System.out.println(m.max(m.tabRect));
  }

  public void creerTableauRectangle(){
    int nbRect = 0;
    System.out.println("Nb Rectangle ?");
    nbRect = sc.nextInt();
    // A count below 1 becomes 1, so the array is never empty.
    if (nbRect < 1) // correction des saisies
      nbRect = 1;
    tabRect = new Rectangle[nbRect];
    for(int i = 0; i < tabRect.length; i++){
      tabRect[i] = this.creerRectangle();
    }
  }

  public Rectangle creerRectangle(){
    double[] valsPoint = new double[4];
    for(int i = 0; i < valsPoint.length; i++){
      System.out.println("Coord"+i+"= ?");
      valsPoint[i] = sc.nextDouble();
    }
    return new Rectangle(valsPoint[0],valsPoint[1],valsPoint[2],valsPoint[3]);
  }

  public String toString(){
    String res = "";
    for(int i = 0; i < tabRect.length; i++){
      res = res + tabRect[i].toString() + "\n";
    }
    return res;
  }

  public Rectangle max(Rectangle[] t){
    Rectangle res = null;
    if(t.length > 0){
      res = t[0];
      double surfaceMax = t[0].surface();
      for (int i = 1;  i < t.length; i++) {
        double tmp = t[i].surface();
        // The comparison is strict, so on equal surfaces the earliest rectangle is kept; an empty
        // array returns null.
        if(tmp > surfaceMax){
          res = t[i];
          surfaceMax = tmp;
        }
      }
    }
    return res;
  }

  public void decalerRectangles(double decX, double decY){
    for(int i = 0; i < tabRect.length; i++){
      tabRect[i].origin.setLocation(tabRect[i].origin.getX()+decX,
                                    tabRect[i].origin.getY()+decY);

      tabRect[i].corner.setLocation(tabRect[i].corner.getX()+decX,
                                    tabRect[i].corner.getY()+decY);
    }
  }

}
