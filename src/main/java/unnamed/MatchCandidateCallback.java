/*
 * Handles a click on a MatchCandidate. It stores the candidate in candidateState and writes a
 * one-line summary to summaryState. The summary joins the lead's name, a fixed separator, the
 * candidate's name, a fixed colon mark and the candidate's first reason. Every variant value takes
 * the same path.
 */
package unnamed;

import com.quavabex.app.data.model.BrokerLead;
import com.quavabex.app.data.model.MatchCandidate;

public final class MatchCandidateCallback implements ClickHandler {
    public final int variant;
    public final BrokerLead leadRaw;
    public final StateHolder candidateState;
    public final StateHolder summaryState;

    public MatchCandidateCallback(BrokerLead brokerLead, StateHolder candidateState, StateHolder summaryState, int variant) {
        this.variant = variant;
        this.leadRaw = brokerLead;
        this.candidateState = candidateState;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = UnitResult.INSTANCE;
        // Used in the summary when the candidate's reason list yields no first element.
        String fallbackReason = "\u503c\u5f97\u8ba4\u8bc6";
        StateHolder summaryState = this.summaryState;
        StateHolder candidateState = this.candidateState;
        BrokerLead lead = this.leadRaw;
        MatchCandidate candidate = (MatchCandidate) obj;
        switch (variant) {
            case 0:
                {
                    // Throws NullPointerException if the clicked candidate is null.
                    candidate.getClass();
                    candidateState.setValue(candidate);
                    String leadName = lead.getName();
                    String candidateName = candidate.getName();
                    String reason = (String) CollectionHelpers.firstOrNull(candidate.getReasons());
                    // For lead "A" and candidate "B" with reasons ["same city"], the summary ends
                    // in "same city"; with no reasons, it ends in the fallback text.
                    summaryState.setValue(leadName + " \u00d7 " + candidateName + "\uff1a" + (reason != null ? reason : fallbackReason));
                    return unit;
                }
            default:
                {
                    candidate.getClass();
                    candidateState.setValue(candidate);
                    String leadName = lead.getName();
                    String candidateName = candidate.getName();
                    String reason = (String) CollectionHelpers.firstOrNull(candidate.getReasons());
                    summaryState.setValue(leadName + " \u00d7 " + candidateName + "\uff1a" + (reason != null ? reason : fallbackReason));
                    return unit;
                }
        }
    }
}
