// Stand-in for rosjava's geometry_msgs/PoseStamped message interface, which no registry here serves.
package geometry_msgs;

import org.ros.internal.message.Message;

/**
 * Empty definition and no accessors, unlike rosjava's PoseStamped with header and pose.
 */
public interface PoseStamped extends Message {
  public static final java.lang.String _TYPE = "geometry_msgs/PoseStamped";
  public static final java.lang.String _DEFINITION = "";
}
