/*
 * Declares the request half of the pointing service: three string fields, each read and set
 * through a getter and setter pair.
 */
package zaldavo;

import org.ros.internal.message.Message;

public interface PointingPlannerRequest extends Message {
  public static final java.lang.String _TYPE = "zaldavo/PointingPlannerRequest";
  /**
   * Matches the text before the --- line in the full service definition.
   */
  public static final java.lang.String _DEFINITION = "#goal definition\nstring target_landmark\nstring direction_landmark\nstring human\n";
  java.lang.String getTargetLandmark();
  void setTargetLandmark(java.lang.String value);
  java.lang.String getDirectionLandmark();
  void setDirectionLandmark(java.lang.String value);
  java.lang.String getHuman();
  void setHuman(java.lang.String value);
}
