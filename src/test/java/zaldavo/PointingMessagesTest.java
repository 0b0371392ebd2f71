/*
 * Tests the pointing message types as the message factory makes them. They check that values set
 * through nested action messages read back, that the feedback constants match the int8 lines of
 * its definition, and that each service definition is its request and response joined by "---".
 * The declarations helper drops blank and "#" lines so that definitions can be compared by their
 * declarations alone.
 */
package zaldavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.ros.message.MessageFactory;

public class PointingMessagesTest {
  /**
   * JUnit 4 makes a new test instance for each test method, so each test gets its own factory.
   */
  private final MessageFactory factory = new MessageFactory();

  /** The lines of a definition that declare a field or a constant. */
  private static List<String> declarations(String definition) {
    List<String> lines = new ArrayList<>();
    for (String line : definition.split("\n")) {
      // Only lines whose first character is "#" are dropped; an indented comment line is kept.
      if (!line.isBlank() && !line.startsWith("#")) {
        lines.add(line);
      }
    }
    return lines;
  }

  @Test
  public void goalNamesSetThroughTheActionReadBack() {
    PointingAction action = factory.newFromType(PointingAction._TYPE);
    PointingGoal goal = action.getActionGoal().getGoal();
    goal.setTargetLandmark("door");
    goal.setDirectionLandmark("window");
    goal.setHuman("alice");
    // Fetching the goal again from the action shows that the setters changed the goal the action
    // holds.
    goal = action.getActionGoal().getGoal();
    assertEquals("door", goal.getTargetLandmark());
    assertEquals("window", goal.getDirectionLandmark());
    assertEquals("alice", goal.getHuman());
  }

  @Test
  public void feedbackConstantsMatchTheDefinitionAndStateStaysSigned() throws Exception {
    int constants = 0;
    for (String line : declarations(PointingFeedback._DEFINITION)) {
      // A line such as "int8 FAILURE=-2" matches; substring(5) leaves "FAILURE=-2", which splits
      // into name and value. Spaces around "=" would leave "FAILURE " as the field name and " -2"
      // as the value, and the test would then throw.
      if (line.startsWith("int8 ") && line.contains("=")) {
        String[] constant = line.substring(5).split("=");
        // Byte.parseByte's result is boxed to Byte, so this holds only when the constant field is
        // a byte; an int field would box to Integer and not be equal.
        assertEquals(line, Byte.parseByte(constant[1]),
            PointingFeedback.class.getField(constant[0]).get(null));
        constants++;
      }
    }
    // The definition must declare exactly five int8 constants.
    assertEquals(5, constants);
    PointingActionFeedback actionFeedback = factory.newFromType(PointingActionFeedback._TYPE);
    actionFeedback.getFeedback().setState(PointingFeedback.FAILURE);
    // -2 reading back as -2, not 254, shows that the state is kept as a signed byte.
    assertEquals(-2, actionFeedback.getFeedback().getState());
  }

  @Test
  public void plannerResponseCopiedIntoTheActionResultReadsBack() {
    PointingPlannerResponse response = factory.newFromType(PointingPlannerResponse._TYPE);
    response.getPointedLandmarks().add("door");
    PointingActionResult actionResult = factory.newFromType(PointingActionResult._TYPE);
    PointingResult result = actionResult.getResult();
    result.setRobotPose(response.getRobotPose());
    result.setHumanPose(response.getHumanPose());
    result.setPointedLandmarks(response.getPointedLandmarks());
    // assertSame shows the setter stores the response's pose objects themselves, so later changes
    // to either message show in both.
    assertSame(response.getRobotPose(), actionResult.getResult().getRobotPose());
    assertSame(response.getHumanPose(), actionResult.getResult().getHumanPose());
    assertEquals(List.of("door"), actionResult.getResult().getPointedLandmarks());
  }

  @Test
  public void serviceDefinitionsJoinTheirRequestAndResponse() {
    // Only the service definition has its trailing newlines stripped. The response definition must
    // therefore itself end without a newline for this to hold.
    assertEquals(PointingPlannerRequest._DEFINITION + "---\n" + PointingPlannerResponse._DEFINITION,
        PointingPlanner._DEFINITION.replaceAll("\n+$", ""));
    assertEquals(VisibilityScoreRequest._DEFINITION + "---\n" + VisibilityScoreResponse._DEFINITION,
        VisibilityScore._DEFINITION.replaceAll("\n+$", ""));
    // Comments and blank lines may differ, but the field and constant lines must match one for one
    // and in the same order.
    assertEquals(declarations(PointingGoal._DEFINITION),
        declarations(PointingPlannerRequest._DEFINITION));
    assertEquals(declarations(PointingResult._DEFINITION),
        declarations(PointingPlannerResponse._DEFINITION));
  }

  @Test
  public void visibilityScoreRequestAndResponseReadBack() {
    VisibilityScoreRequest request = factory.newFromType(VisibilityScoreRequest._TYPE);
    request.setAgentName("alice");
    request.setTargetName("door");
    assertEquals("alice", request.getAgentName());
    assertEquals("door", request.getTargetName());
    VisibilityScoreResponse response = factory.newFromType(VisibilityScoreResponse._TYPE);
    response.setScore(0.75f);
    response.setIsVisible(true);
    // A delta of 0 demands exact equality, which holds because 0.75 is exactly representable as a
    // float.
    assertEquals(0.75f, response.getScore(), 0f);
    assertTrue(response.getIsVisible());
  }
}
