package unnamed;

/** The broker's match sheet as SignupMediaCoroutine kind 9 sees it: closed once a match was sent (StateSetter kind 22). */
public interface MatchSheetState {
    void dismiss();
}
