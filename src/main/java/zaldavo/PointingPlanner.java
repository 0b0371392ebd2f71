/*
 * Names a ROS service that pairs a pointing request with its result; the definition text holds
 * both halves, split at the --- line.
 */
package zaldavo;

import org.ros.internal.message.Message;

public interface PointingPlanner extends Message {
  public static final java.lang.String _TYPE = "zaldavo/PointingPlanner";
  public static final java.lang.String _DEFINITION = "#goal definition\nstring target_landmark\nstring direction_landmark\nstring human\n---\n#result definition\ngeometry_msgs/PoseStamped robot_pose\ngeometry_msgs/PoseStamped human_pose\nstring[] pointed_landmarks\n\n";
}
