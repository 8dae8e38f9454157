/*
 * Acts as a navigation factory whose create call wraps the NavContext's Context in a
 * ContextBoundService. It also carries two static helpers: one scores runs of equal cells in a QR
 * matrix along one direction, and one turns a float into text rounded to one decimal place, with
 * NaN and infinities handled first.
 */
package util.consent;

import android.content.Context;

import util.components.ServiceProvider;
import util.qrcode.QrMatrix;
import util.registry.NavContext;
import util.registry.NavigationFactory;
import util.services.ContextBoundService;

public final class ConsentServices implements NavigationFactory, ServiceProvider {

    public static final int MASK_STABILITY = 0;
    public static final int PENALTY_STABILITY = 0;
    public static final int MATRIX_STABILITY = 0;
    public static final int FORMAT_STABILITY = 0;
    public static final int ROUNDING_STABILITY = 0;
    public static final int FACTORY_STABILITY = 0;
    public static final int CONTEXT_STABILITY = 0;
    public static final int SERVICE_STABILITY = 0;
    public static final int REGISTRY_STABILITY = 0;

    @Override
    public Object create(NavContext context) {
        // Asks the NavContext for its Context by class and binds the new service to it.
        return new ContextBoundService(context.get(Context.class));
    }

         // Penalty for runs of five or more equal cells: run length minus two per run.
         public static int computeRunPenalty(QrMatrix matrix, boolean transpose)  {
             // With transpose, the outer loop counts height and the outer counter is the first
             // index into cells; without it, the outer loop counts width and the inner counter
             // comes first.
             int XsizeOrY = transpose ? matrix.height : matrix.width;
             int innerSize = transpose ? matrix.width : matrix.height;
             int totalPenalty = 0;
             for (int x = 0; x < XsizeOrY; x++) {
                 int consecutive = 0;
                 int lastColor = -1;
                 for (int y = 0; y < innerSize; y++) {
                     byte color = transpose ? matrix.cells[x][y] : matrix.cells[y][x];
                     if (color == lastColor) {
                         consecutive++;
                     } else {
                         if (consecutive >= 5) {
                             // Worked example: a run of 7 adds 7 - 5 + 3 = 5, a run of 5 adds 3,
                             // and a run of 4 adds nothing.
                             int penalty = consecutive - 5 + 3;
                             totalPenalty += penalty;
                         }
                         consecutive = 1;
                         lastColor = color;
                     }
                 }
                 // A run that lasts to the end of a line never meets a colour change, so it is
                 // scored here.
                 if (consecutive >= 5) {
                     int penalty = consecutive - 5 + 3;
                     totalPenalty += penalty;
                 }
             }
             return totalPenalty;
         }


    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        int decimals = 0;
        // decimals is 0, so d is clamped to 1 and factor is 10, giving one decimal place.
        int d = Math.max(1, decimals);
        float factor = (float) Math.pow(10.0d, (double) d);

        float scaled = value * factor;
        // Floor rather than truncation keeps negatives correct: -2.35 scales to -23.5, floors to
        // -24, the 0.5 fraction rounds up to -23, and the result is -2.3.
        int i = (int) Math.floor(scaled);

        // Rounds half up on the floored value.
        float rounded = (scaled - i >= 0.5f ? i + 1 : i) / factor;

        // Since d is at least 1, the rounded float is printed as is, so 2.345 becomes "2.3".
        return d > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);

    }

}
