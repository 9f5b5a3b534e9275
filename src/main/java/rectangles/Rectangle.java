/*
 * Models a rectangle by two opposite corner points and derives its measures from them: largeur and
 * longueur are the smaller and larger of the absolute x and y extents, which surface and perimetre
 * combine.
 */
package rectangles;

import java.awt.geom.Point2D;

public class Rectangle {
  //   variables d'instance
  public Point2D.Double origin;
  public Point2D.Double corner;

  //constructeurs
  public Rectangle(double x1, double y1, double x2,double y2){
    origin = new Point2D.Double(x1,y1);
    corner = new Point2D.Double(x2,y2);
  }

  // methodes
  public double largeur(){
    double calcX = Math.abs(origin.getX() - corner.getX());
    double calcY = Math.abs(origin.getY() - corner.getY());
    // Example: corners (0,100) and (50,60) give extents 50 and 40, so largeur is 40.
    return Math.min(calcX,calcY);
  }

  public double longueur(){
    double calcX = Math.abs(origin.getX() - corner.getX());
    double calcY = Math.abs(origin.getY() - corner.getY());
    return Math.max(calcX,calcY);
  }

  public double surface(){
    return (this.largeur()*this.longueur());
  }

  public double perimetre(){
    return (2*this.largeur())+(2*this.longueur());
  }

  public String toString(){
    return "("+origin.toString()+","+corner.toString()+")";
  }

}
