/*
 * Searches the inherited candidate array for a consistent Candidate and then prunes the array to
 * match it. findCandidate sorts each non-null entry into one of three groups by its level plus an
 * isLeft-dependent offset, derives values from slot modulo 30, and builds a result from the first
 * value of each list; filterCandidates then nulls disagreeing entries in place, so the holder's
 * own array changes.
 */
package unnamed;

public final class CandidateFinder extends PatternHolder {
    public final boolean isLeft;

    public CandidateFinder(PatternInput data, boolean isLeft) {
        super(data);
        this.isLeft = isLeft;
    }

    public final Candidate findCandidate() {
        Candidate[] candidateArr = (Candidate[]) super.candidates;
        IntList intList = new IntList();
        IntList intList2 = new IntList();
        IntList intList3 = new IntList();
        IntList intList4 = new IntList();

        for (Candidate candidate : candidateArr) {

            if (candidate != null) {
                // normalize runs before slot and level are read, so the grouping uses the
                // normalized values.
                candidate.normalize();

                // Example: isLeft false, level 1 and slot 47 give slots = 17 and augLevel = 3, so
                // case 0 adds 17 * 3 + 1 = 52 to the tripled list.
                int slots = candidate.slot % 30;
                int augLevel = candidate.level + (this.isLeft ? 0 : 2);

                switch (augLevel % 3) {

                    case 0:
                        int tripled = slots * 3 + 1;
                        intList2.add(tripled);
                        break;

                    case 1:
                        int row = slots / 3;
                        int slot = slots % 3;
                        intList4.add(row);
                        intList3.add(slot);
                        break;

                    case 2:
                        int shifted = slots + 1;
                        intList.add(shifted);
                        break;
                }
            }
        }
        boolean hasShifted = intList.toArray().length != 0;
        boolean hasTripled = intList2.toArray().length != 0;
        boolean hasSlots = intList3.toArray().length != 0;
        boolean hasRows = intList4.toArray().length != 0;
        // A result is built only when all four lists got a value, the first shifted value is at
        // least 1, and the first tripled value plus the first slot value lies in 3..90; otherwise
        // null is returned and the array is left untouched.
        if (hasShifted && hasTripled && hasSlots && hasRows && intList.toArray()[0] >= 1 && intList2.toArray()[0] + intList3.toArray()[0] >= 3 && intList2.toArray()[0] + intList3.toArray()[0] <= 90) {
            Candidate candidate2 = new Candidate(intList.toArray()[0], intList2.toArray()[0], intList3.toArray()[0], intList4.toArray()[0], 0, (byte) 0);
            filterCandidates(candidateArr, candidate2);
            return candidate2;
        }
        return null;
    }

    public final void filterCandidates(Candidate[] candidateArr, Candidate other) {
        for (int i = 0; i < candidateArr.length; i++) {
            Candidate candidate = candidateArr[i];
            if (candidate != null) {
                int slot = candidate.slot % 30;
                int level = candidate.level;
                if (level > other.level) {
                    candidateArr[i] = null;
                }

                // Each entry is regrouped with the same offset and arithmetic as in findCandidate
                // and cleared when its derived value differs from the matching field of other.
                int augLevel = level + (this.isLeft ? 0 : 2);
                switch (augLevel % 3) {
                    case 0:
                        int tripled = slot * 3 + 1;
                        if (tripled != other.tripled) {
                            candidateArr[i] = null;
                        }
                        break;
                    case 1:
                        int row = slot / 3;
                        int s = slot % 3;
                        if (row != other.row || s != other.slot) {
                            candidateArr[i] = null;
                        }
                        break;
                    case 2:
                        int shifted = slot + 1;
                        if (shifted != other.shifted) {
                            candidateArr[i] = null;
                        }
                        break;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "IsLeft: " + this.isLeft + "\n" + super.toString();
    }
}
