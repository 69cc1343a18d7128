/*
 * Sorts circuit details in ascending order of their pillar circuit text read as a decimal integer,
 * and counts a null pillar circuit as 0.
 */
package app.ui.closure;

import com.solrito.wms.model.execution.CircuitDetail;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CircuitPillarComparator implements Comparator<CircuitDetail> {
    @Override
    public int compare(CircuitDetail o1, CircuitDetail o2) {
        String pillarCircuitOne = o1.getPillarCircuit();
        // Text that is not null must parse as an int, or parseInt throws NumberFormatException and
        // the sort stops. Numeric order puts "12" after "3", which string order would not.
        Integer pillarNoOne = (pillarCircuitOne != null) ? Integer.parseInt(pillarCircuitOne) : 0;
        String pillarCircuitTwo = o2.getPillarCircuit();
        Integer pillarNoTwo = (pillarCircuitTwo != null) ? Integer.parseInt(pillarCircuitTwo) : 0;
        return ComparisonsKt.compareValues(pillarNoOne, pillarNoTwo);
    }
}
