// Stand-in for rosjava's actionlib_msgs/GoalID message interface, which no registry here serves.
package actionlib_msgs;

import org.ros.internal.message.Message;

/**
 * Empty definition and no accessors, unlike rosjava's GoalID, which has stamp and id.
 */
public interface GoalID extends Message {
  public static final java.lang.String _TYPE = "actionlib_msgs/GoalID";
  public static final java.lang.String _DEFINITION = "";
}
