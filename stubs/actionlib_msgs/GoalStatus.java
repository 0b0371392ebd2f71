// Stand-in for rosjava's actionlib_msgs/GoalStatus message interface, which no registry here serves.
package actionlib_msgs;

import org.ros.internal.message.Message;

/**
 * Empty definition, no fields or status constants, unlike rosjava's GoalStatus.
 */
public interface GoalStatus extends Message {
  public static final java.lang.String _TYPE = "actionlib_msgs/GoalStatus";
  public static final java.lang.String _DEFINITION = "";
}
