/*
 * Declares the visibility reply: the float32 score as a Java float and the bool flag as a boolean.
 */
package zaldavo;

import org.ros.internal.message.Message;

public interface VisibilityScoreResponse extends Message {
  public static final java.lang.String _TYPE = "zaldavo/VisibilityScoreResponse";
  public static final java.lang.String _DEFINITION = "float32 score\nbool is_visible";
  float getScore();
  void setScore(float value);
  boolean getIsVisible();
  void setIsVisible(boolean value);
}
