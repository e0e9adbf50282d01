/*
 * Bundles up to three captured objects with a kind code so one class can serve as several
 * zero-argument actions. The provide method casts the stored objects to the types its kind
 * expects, runs that action and returns Unit. Kinds 0 to 3 each pick their own branch, and any
 * other kind falls to the recruit-invite branch. Callers must pair each kind with objects of the
 * matching types, or the casts throw ClassCastException.
 */
package unnamed;

import com.quavabex.app.data.model.BrokerMatch;
import com.quavabex.app.data.model.ChainSegment;
import com.quavabex.app.data.model.Conversation;
import com.quavabex.app.data.model.GoalRecruitClaimer;
import com.quavabex.app.data.model.GoalRecruitNeed;
import com.quavabex.app.data.model.NeedCard;

import java.util.Map;

public final class ActionRunnable implements Action {
  public final int kind;
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;

  /**
   * Arguments arrive as first, second, third, then kind, and are stored unchanged.
   */
  public ActionRunnable(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.arg0 = first;
    this.arg1 = second;
    this.arg2 = third;
  }

  @Override
  public final Object provide() {
    int kind = this.kind;
    kotlin.Unit unit = UnitValue.INSTANCE;
    Object third = this.arg2;
    Object second = this.arg1;
    Object first = this.arg0;
    switch (kind) {
      // Dismisses the selection before handing the chain segment to the callback.
      case 0:
        ((SelectionHandler) first).dismiss();
        ((ResultCallback) second).invoke((ChainSegment) third);
        return unit;
      case 1:
        ItemScope linkBlock = (ItemScope) first;
        Conversation conv = (Conversation) second;
        // The displayed title depends on the current user id from the auth view model, so the same
        // conversation can bind different titles for different users.
        linkBlock.bind(conv.getId(), conv.displayTitle(((AuthViewModel) third).currentUserId()));
        return unit;
      case 2:
        // Looks up this card's tracked event in the current filter state's map. A card with no
        // entry skips analytics entirely but still opens.
        Map cardsById = ((NeedFilterState) ((MutableBoolState) third).getValue()).cardsById;
        NeedCard card = (NeedCard) first;
        NeedEvent event = (NeedEvent) cardsById.get(card.getId());
        if (event != null) {
          NeedAnalytics analytics = AppContainer.needAnalytics;
          if (analytics != null) {
            analytics.track(event, NeedInteraction.Click);
          } else {
            // A null analytics container ends the action with an exception, so openNeed is never
            // reached.
            ComposeHelpers.fail("needAnalytics");
            throw null;
          }
          // Only the logged copy has its third field set to "author"; the tracked event is the
          // unmodified original.
          NeedEvent authorEvent = NeedEvent.copyWith(event, null, null, "author");
          ((AnalyticsLogger) analytics.logger).log("need_click", authorEvent, NeedEvent.Companion.serializer());
        }
        ((ItemScope) second).openNeed(card.getAuthorId(), card.getId());
        return unit;
      case 3:
        ChainUiUtils2.launch(MiscUtils.getViewModelScope((BrokerOverviewViewModel) first), null, new ActionCoroutine2((BrokerMatch) second, (MutableBoolState) third, null, 1), 3);
        return unit;
      // Any kind above 3 submits a recruit invitation to the claimer's user id, with an empty
      // second argument and a message built around the need's title.
      default:
        ((FormViewModel) first).submitForm(((GoalRecruitClaimer) second).getUserId(), "", Strings.concat("\u770b\u5230\u4f60\u8ba4\u9886\u4e86\u300c", ((GoalRecruitNeed) third).getTitle(), "\u300d\uff0c\u60f3\u8bf7\u4f60\u4e00\u8d77\u505a\u3002"), MessageSource.RECRUIT_INVITE);
        return unit;
    }
  }
}
