/*
 * Builds one of each pointing message from the command line and prints them. The first three
 * arguments name the target landmark, the direction landmark and the human, and they fill the goal
 * held inside a pointing action. The goal's names are copied into a planner request. Any further
 * arguments become the pointed landmarks of a planner response, which is then copied into the
 * action's result. The feedback state records whether any landmark was given, and a visibility
 * request pairs the human with the target.
 */
import java.util.Arrays;
import org.ros.message.MessageFactory;
import zaldavo.PointingAction;
import zaldavo.PointingFeedback;
import zaldavo.PointingGoal;
import zaldavo.PointingPlannerRequest;
import zaldavo.PointingPlannerResponse;
import zaldavo.PointingResult;
import zaldavo.VisibilityScoreRequest;

/**
 * Fills the pointing messages from the command line, through the message factory, the way a
 * rosjava node would, and prints each of them.
 */
public class PointingExample {
  public static void main(String[] args) {
    // With fewer than three arguments the program exits with status 1 before any message is made.
    if (args.length < 3) {
      System.err.println(
          "usage: PointingExample TARGET_LANDMARK DIRECTION_LANDMARK HUMAN [POINTED_LANDMARK...]");
      System.exit(1);
    }
    MessageFactory factory = new MessageFactory();
    PointingAction action = factory.newFromType(PointingAction._TYPE);
    PointingGoal goal = action.getActionGoal().getGoal();
    goal.setTargetLandmark(args[0]);
    goal.setDirectionLandmark(args[1]);
    goal.setHuman(args[2]);

    PointingPlannerRequest request = factory.newFromType(PointingPlannerRequest._TYPE);
    request.setTargetLandmark(goal.getTargetLandmark());
    request.setDirectionLandmark(goal.getDirectionLandmark());
    request.setHuman(goal.getHuman());

    PointingPlannerResponse response = factory.newFromType(PointingPlannerResponse._TYPE);
    // With exactly three arguments subList(3, 3) is empty; "door window alice lamp" gives
    // ["lamp"].
    response.getPointedLandmarks().addAll(Arrays.asList(args).subList(3, args.length));
    PointingResult result = action.getActionResult().getResult();
    // The response's poses are never set here, so the result receives them as the response first
    // hands them out.
    result.setRobotPose(response.getRobotPose());
    result.setHumanPose(response.getHumanPose());
    result.setPointedLandmarks(response.getPointedLandmarks());

    PointingFeedback feedback = action.getActionFeedback().getFeedback();
    // Follows the same count as the subList above: SUCCESS exactly when that list is non-empty.
    feedback.setState(args.length > 3 ? PointingFeedback.SUCCESS : PointingFeedback.NO_SOLUTION);

    VisibilityScoreRequest visibility = factory.newFromType(VisibilityScoreRequest._TYPE);
    visibility.setAgentName(goal.getHuman());
    visibility.setTargetName(goal.getTargetLandmark());

    for (Object message : new Object[] {goal, request, response, result, feedback, visibility}) {
      System.out.println(message);
    }
  }
}
