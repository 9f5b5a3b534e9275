/*
 * Checked exception for test failures; each printStackTrace overload prints only the message to
 * standard error, whatever stream it receives.
 */
package test;

import java.io.PrintStream;
import java.io.PrintWriter;

public class TestException extends Exception {

   public TestException(String s){
     super(s);
   }
   
   public void printStackTrace(){
     System.err.println(getMessage());
   }
   
   public void printStackTrace(PrintStream s){
     printStackTrace();
   }

   public void printStackTrace(PrintWriter s){
     printStackTrace();
   }

}
