/*
 * Declares the result half of the pointing service: a robot pose, a human pose and a list of
 * landmark names, each with a getter and setter.
 */
package zaldavo;

import org.ros.internal.message.Message;

public interface PointingPlannerResponse extends Message {
  public static final java.lang.String _TYPE = "zaldavo/PointingPlannerResponse";
  public static final java.lang.String _DEFINITION = "#result definition\ngeometry_msgs/PoseStamped robot_pose\ngeometry_msgs/PoseStamped human_pose\nstring[] pointed_landmarks";
  geometry_msgs.PoseStamped getRobotPose();
  void setRobotPose(geometry_msgs.PoseStamped value);
  geometry_msgs.PoseStamped getHumanPose();
  void setHumanPose(geometry_msgs.PoseStamped value);
  /**
   * Stands for the string[] field pointed_landmarks, exposed here as a List of strings.
   */
  java.util.List<java.lang.String> getPointedLandmarks();
  void setPointedLandmarks(java.util.List<java.lang.String> value);
}
