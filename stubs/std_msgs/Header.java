// Stand-in for rosjava's std_msgs/Header message interface, which no registry here serves.
package std_msgs;

import org.ros.internal.message.Message;

/**
 * Empty definition and no accessors, unlike rosjava's Header with seq, stamp and frame_id.
 */
public interface Header extends Message {
  public static final java.lang.String _TYPE = "std_msgs/Header";
  public static final java.lang.String _DEFINITION = "";
}
