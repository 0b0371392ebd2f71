/*
 * Declares the visibility request: the agent name and the target name, each read and set as a
 * string.
 */
package zaldavo;

import org.ros.internal.message.Message;

public interface VisibilityScoreRequest extends Message {
  public static final java.lang.String _TYPE = "zaldavo/VisibilityScoreRequest";
  public static final java.lang.String _DEFINITION = "string agent_name\nstring target_name\n";
  /**
   * The snake_case field agent_name maps to this camelCase accessor pair; target_name maps the
   * same way.
   */
  java.lang.String getAgentName();
  void setAgentName(java.lang.String value);
  java.lang.String getTargetName();
  void setTargetName(java.lang.String value);
}
