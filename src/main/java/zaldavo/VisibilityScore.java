/*
 * Names a ROS service that scores whether a named agent sees a named target.
 */
package zaldavo;

import org.ros.internal.message.Message;

public interface VisibilityScore extends Message {
  public static final java.lang.String _TYPE = "zaldavo/VisibilityScore";
  public static final java.lang.String _DEFINITION = "string agent_name\nstring target_name\n---\nfloat32 score\nbool is_visible\n";
}
