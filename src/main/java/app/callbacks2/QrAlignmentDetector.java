/*
 * Plays unrelated roles chosen by constructor. With a BitMatrix it locates QR alignment patterns
 * and estimates module size by walking black and white runs along lines; with a TextView and a
 * list fragment it is a date-selection listener; the int constructor only fills store and queue
 * with other containers. Each method casts store and queue to the type it needs, so it works only
 * with the matching constructor. findAlignmentPattern also casts queue to ResultPointCallback, and
 * the BitMatrix constructor leaves queue null.
 */
package app.callbacks2;

import android.util.Log;
import android.widget.TextView;

import com.google.zxing.common.BitMatrix;
import detector.AlignmentMatch;
import detector.AlignmentSearch;
import detector.PatternPoint;
import com.google.zxing.common.detector.MathUtils;
import app.listeners.TextInputListener;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.NotFoundException;
import kotlin.text.StringsKt;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

public final class QrAlignmentDetector implements TextInputListener {

    public final Object store;
    /**
     * queue is not final and stays null under the BitMatrix constructor, so it reaches
     * AlignmentSearch as a null callback there.
     */
    public Object queue;

    /**
     * Kind 3 creates a map and a reference queue. Any other kind stores an int[4]
     * and a StringBuilder.
     */
    public QrAlignmentDetector(int kind) {
        switch (kind) {
            case 3:
                this.store = new ConcurrentHashMap(16, 0.75f, 10);
                queue = new ReferenceQueue();
                break;
            default:
                this.store = new int[4];
                queue = new StringBuilder();
                break;
        }
    }

    public QrAlignmentDetector(BitMatrix bitMatrix) {
        this.store = bitMatrix;
    }

    public QrAlignmentDetector(TextView textView, JobExecutionListFragment fragment) {
        this.store = textView;
        this.queue = fragment;
    }

    /**
     * Measures the run between two pattern centers in both directions and treats each run as seven
     * modules; e.g. runs of 70 and 72 give 142 / 14 = 10.14. If one direction is NaN (no complete
     * run found) the other alone is used; if both are NaN the result is NaN.
     */
    public float averageSymmetricDistance(PatternPoint pattern, PatternPoint otherPattern) {
        int fromX = (int) pattern.x;
        int fromY = (int) pattern.y;
        int toX = (int) otherPattern.x;
        int toY = (int) otherPattern.y;
        float estimate = estimateDimension(fromX, fromY, toX, toY);
        float reverseEstimate = estimateDimension((int) otherPattern.x, toY, (int) pattern.x, fromY);
        if (Float.isNaN(estimate)) {
            return reverseEstimate / 7.0f;
        }
        if (Float.isNaN(reverseEstimate)) {
            return estimate / 7.0f;
        }
        return (estimate + reverseEstimate) / 14.0f; // average of both estimates, divided by 7
    }

    /**
     * Note the argument order: x, module size, allowance factor, then y. The window reaches
     * allowanceFactor times moduleSize on each side of the estimate, clamped to the image; e.g.
     * moduleSize 4 and factor 4 give allowance 16, and estimatedX 10 gives left 0 and width
     * min(width - 1, 26).
     */
    public AlignmentMatch findAlignmentPattern(int estimatedX, float moduleSize, float allowanceFactor, int estimatedY) throws NotFoundException {
        int allowance = (int) (allowanceFactor * moduleSize);
        int left = Math.max(0, estimatedX - allowance);
        int searchWidth = Math.min(((BitMatrix) this.store).getWidth() - 1, estimatedX + allowance) - left;
        float minSize = moduleSize * 3.0f;
        // A window narrower than three modules (12 pixels in that example) cannot hold the
        // pattern, so the search fails early.
        if (searchWidth < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        int top = Math.max(0, estimatedY - allowance);
        int searchHeight = Math.min(((BitMatrix) this.store).getHeight() - 1, estimatedY + allowance) - top;
        if (searchHeight < minSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Rows scanned below feed AlignmentSearch, whose candidates list is the fallback when no
        // row returns a confirmed match.
        AlignmentSearch search = new AlignmentSearch((BitMatrix) this.store, left, top, searchWidth, searchHeight, moduleSize, (ResultPointCallback) this.queue);
        int width = search.width;
        int startX = search.startX;
        int endX = startX + width;
        int height = search.height;
        int middleY = (height / 2) + search.startY;
        int[] stateCount = new int[3];
        for (int step = 0; step < height; step++) {
            // rows are scanned alternately below and above the middle
            int y = ((step & 1) == 0 ? (step + 1) / 2 : -((step + 1) / 2)) + middleY;
            // Counts are reset per row; stateCount holds the white run before, the black run, and
            // the white run after, and state indexes the run being counted.
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int x = startX;
            // Leading white pixels are skipped so each row starts counting on black; the first
            // black pixel moves state from 0 to 1, leaving stateCount[0] at 0.
            while (x < endX && !search.image.get(x, y)) {
                x++;
            }
            int state = 0;
            while (x < endX) {
                if (search.image.get(x, y)) {
                    if (state == 1) {
                        stateCount[1] = stateCount[1] + 1;
                    } else if (state == 2) {
                        if (search.isCrossMatch(stateCount)) {
                            AlignmentMatch match = search.checkCandidate(y, x, stateCount);
                            if (match != null) {
                                return match;
                            }
                        }
                        // A black pixel after the trailing white shifts the window: the trailing
                        // white becomes the next leading white and the black count restarts at 1.
                        // E.g. after skipping, B B W W B checks [0,2,2] and then continues with
                        // [2,1,0].
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        state = 1;
                    } else {
                        state++;
                        stateCount[state] = stateCount[state] + 1;
                    }
                } else {
                    if (state == 1) {
                        state++;
                    }
                    stateCount[state] = stateCount[state] + 1;
                }
                x++;
            }
            // A run cut off by the window edge still gets one check, using endX as its position.
            if (search.isCrossMatch(stateCount)) {
                AlignmentMatch match = search.checkCandidate(y, endX, stateCount);
                if (match != null) {
                    return match;
                }
            }
        }
        // No row gave a confirmed match: fall back to the first stored candidate, or fail if there
        // are none.
        if (search.candidates.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }
        return search.candidates.get(0);
    }

    /**
     * Walks pixels with Bresenham's line algorithm, advancing state at each expected colour: first
     * white, then black, then white again; reaching the third returns the distance from the start.
     */
    public float crossingDistance(int fromX, int fromY, int toX, int toY) {
        // For steep lines x and y are swapped, so the loop always steps one unit along the longer
        // axis; realX and realY swap them back when reading pixels.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startX;
        int startY;
        int endX;
        int endY;
        if (steep) {
            startX = fromY;
            startY = fromX;
            endX = toY;
            endY = toX;
        } else {
            startX = fromX;
            startY = fromY;
            endX = toX;
            endY = toY;
        }
        int dx = Math.abs(endX - startX);
        int dy = Math.abs(endY - startY);
        int error = -dx / 2;
        int yStep = -1;
        int xStep = startX < endX ? 1 : -1;
        if (startY < endY) {
            yStep = 1;
        }
        int xLimit = endX + xStep;
        int y = startY;
        int state = 0;
        for (int x = startX; x != xLimit; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            boolean inBlack = state == 1;
            if (inBlack == ((BitMatrix) this.store).get(realX, realY)) {
                if (state == 2) {
                    return MathUtils.distance(x, y, startX, startY);
                }
                state++;
            }
            error += dy;
            if (error > 0) {
                // Stops when y has reached its end before x has.
                if (y == endY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // If the line ran out during the final black run, that run is treated as ending just past
        // the end point; with fewer changes the result is NaN.
        if (state == 2) {
            return MathUtils.distance(xLimit, endY, startX, startY);
        }
        return Float.NaN;
    }

    /**
     * Adds the run measured toward (toX, toY) to the run measured in the mirrored direction from
     * the same start, minus one for the start pixel counted by both walks.
     */
    public float estimateDimension(int fromX, int fromY, int toX, int toY) {
        float crossingDistance = crossingDistance(fromX, fromY, toX, toY);
        // The mirror point is clipped to the image; e.g. from 10 toward 80 gives -60, so scale =
        // 10 / 70 and x becomes 0, and y is shortened by the same scale to keep the direction.
        int otherToX = fromX - (toX - fromX);
        float scale = 1.0f;
        if (otherToX < 0) {
            scale = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else if (otherToX >= ((BitMatrix) this.store).getWidth()) {
            scale = ((BitMatrix) this.store).getWidth() - 1 - fromX;
            scale /= otherToX - fromX;
            otherToX = ((BitMatrix) this.store).getWidth() - 1;
        }
        int otherToY = (int) (fromY - ((toY - fromY) * scale));
        float scaleY = 1.0f;
        if (otherToY < 0) {
            scaleY = (float) fromY / (fromY - otherToY);
            otherToY = 0;
        } else if (otherToY >= ((BitMatrix) this.store).getHeight()) {
            scaleY = (((BitMatrix) this.store).getHeight() - 1) - fromY;
            scaleY /= otherToY - fromY;
            otherToY = ((BitMatrix) this.store).getHeight() - 1;
        }
        // A second clip on y rescales the x end by scaleY; if only x was clipped, scaleY stays 1
        // and the clipped otherToX is used as is.
        float crossingDistance2 = crossingDistance(fromX, fromY, (int) (fromX + ((otherToX - fromX) * scaleY)), otherToY);
        return (crossingDistance + crossingDistance2) - 1.0f;
    }

    /**
     * Needs the TextView constructor; stores the trimmed field text into the list fragment's
     * fromDate and triggers no reload.
     */
    @Override // listeners.TextInputListener
    public void onDateSelected(String date) {
        TextView textView = (TextView) this.store;

        textView.setText(date);
        String text = textView.getText().toString();
        JobExecutionListFragment jobExecutionListFragment = (JobExecutionListFragment) this.queue;
        jobExecutionListFragment.fromDate = StringsKt.trim(text).toString();
        Log.i(">>>>>>>>>> select Date", textView.getText().toString());

    }

}
