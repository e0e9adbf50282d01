/*
 * Emits one field of a creator product form. invoke casts its two arguments to a zs0 composer and
 * an Integer of flags. The name, tagline, detail and link branches each follow the same path:
 * choose a text from the creator type of viewModel, read the matching field from the state value,
 * fetch or build a setter bound to viewModel, and pass both to SystemBarsBase.FormTextField. The
 * tags branch instead nests a column, a row and a box. It lists existing tags through a
 * ComposeContentLambda given state and viewModel, then adds an input field and an add button wired
 * to a TaskRunner. Both fields are final and shared by every branch, and nothing here writes to
 * state directly.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quavabex.app.data.model.CreatorType;

import java.util.Collection;

/**
 * One lambda class serves five form fields chosen by variant: 0 name, 1 tagline, 2 detail, 3 tags,
 * and any other value the link field. Every branch reads its text from the FounderProductUiState
 * held in state.
 */
public final class CreatorFieldContent implements lx1 {
    /**
     * Selects the branch in invoke. The two-argument constructor always sets 3, so only the
     * three-argument constructor can reach the name, tagline, detail or link branches.
     */
    public final int variant;
    /**
     * Supplies getCreatorType for choosing the field text and receives every setter and the
     * TaskRunner. It is also the value passed to h when deciding whether a cached callback is
     * reused.
     */
    public final CreatorSelection viewModel;
    /**
     * Only ever read, through getValue cast to FounderProductUiState, and getValue is called
     * afresh for each field access.
     */
    public final o83 state;

    /**
     * Takes state before viewModel, the reverse order of the other constructor, and fixes the tags
     * variant.
     */
    public CreatorFieldContent(o83 state, CreatorSelection viewModel) {
        this.variant = 3;
        this.state = state;
        this.viewModel = viewModel;
    }

    public CreatorFieldContent(CreatorSelection viewModel, o83 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared by identity against each O result; a match forces a new callback to be built
        // even when h reports no change.
        e60 emptySlot = rs0.a;
        o83 state = this.state;
        CreatorSelection main = this.viewModel;
        kotlin.Unit unit = km5.a;
        String str;
        switch (this.variant) {
            case 0: {
                zs0 composer = (zs0) obj;
                int intValue = (Integer) obj2;
                // R gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give 0 and false, while flags 3 give 1 and true. When R returns
                // false only U runs, and the branch still returns Unit.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Each listed CreatorType maps to its own text for the first FormTextField
                    // argument, re-chosen from the current type on every pass.
                    switch (main.getCreatorType()) {
                        case INDIE_DEV:
                            str = "\u6bd4\u5982\uff1aFocusly \u4e13\u6ce8\u756a\u8304\u949f";
                            break;
                        case AI_BUILDER:
                            str = "\u6bd4\u5982\uff1a\u5c0f\u96c5 AI \u5ba2\u670d Agent";
                            break;
                        case GAME_DEV:
                            str = "\u6bd4\u5982\uff1a\u50cf\u7d20\u5c0f\u9547 Pixel Town";
                            break;
                        case CREATOR:
                            str = "\u6bd4\u5982\uff1a\u51fa\u6d77\u5468\u520a Newsletter";
                            break;
                        case DESIGNER:
                            str = "\u6bd4\u5982\uff1a\u624b\u7ed8\u63d2\u753b\u7d20\u6750\u5305";
                            break;
                        case RESEARCHER:
                            str = "\u6bd4\u5982\uff1a\u72ec\u7acb\u5f00\u53d1\u8005\u7a0e\u52a1\u6307\u5357";
                            break;
                        case CONSULTANT:
                            str = "\u6bd4\u5982\uff1a1v1 \u589e\u957f\u54a8\u8be2";
                            break;
                        case PHOTOGRAPHER:
                            str = "\u6bd4\u5982\uff1a\u57ce\u5e02\u4eba\u50cf\u5199\u771f";
                            break;
                        case BRAND_MAKER:
                            str = "\u6bd4\u5982\uff1a\u5c71\u7cfb\u624b\u51b2\u5496\u5561\u8c46";
                            break;
                        case HARDWARE:
                            str = "\u6bd4\u5982\uff1a\u684c\u9762\u6e29\u6e7f\u5ea6\u5c0f\u5c4f";
                            break;
                        case OTHER:
                            str = "\u7ed9\u5b83\u8d77\u4e2a\u597d\u8bb0\u7684\u540d\u5b57";
                            break;
                        // A type not listed here leads to u31.l and a null result, skipping the
                        // field entirely.
                        default:
                            u31.l();
                            return null;
                    }
                    // Read after the type switch, so a type that returns null never touches state.
                    String name = ((FounderProductUiState) state.getValue()).name;
                    boolean changed = composer.h(main);
                    Object callback = composer.O();
                    // A new setter is built only when h(main) is true or the slot holds emptySlot;
                    // otherwise the object from O is reused. The cast to xw1 below covers both
                    // cases.
                    if (changed || callback == emptySlot) {
                        // Arity 1, bound to main and naming setName with its JVM descriptor. The
                        // final argument is 12 here, and 13, 14, 15 and 16 for the tagline,
                        // detail, tag input and link setters.
                        UpdateStateFunction setter = new UpdateStateFunction(1, main, CreatorSelection.class, "setName", "setName(Ljava/lang/String;)V", 0, 12);
                        // The fresh setter goes to j0 and is also used directly for this pass.
                        composer.j0(setter);
                        callback = setter;
                    }
                    // Arguments are the type text, the current name and the setter. The trailing
                    // values match the tagline call, while detail and link pass different ones.
                    SystemBarsBase.FormTextField(str, name, (xw1) callback, null, false, 0.0F, 0, composer, 0, 120);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same flow as the name branch, but reading tagline and binding setTagline, with its
            // own type texts and the same u31.l default.
            case 1: {
                zs0 composer2 = (zs0) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    switch (main.getCreatorType()) {
                        case INDIE_DEV:
                            str = "\u4e00\u53e5\u8bdd\u8bf4\u6e05\u5b83\u89e3\u51b3\u4ec0\u4e48\u95ee\u9898\u3001\u7ed9\u8c01\u7528";
                            break;
                        case AI_BUILDER:
                            str = "\u4e00\u53e5\u8bdd\uff1a\u5b83\u80fd\u66ff\u7528\u6237\u81ea\u52a8\u505a\u4ec0\u4e48";
                            break;
                        case GAME_DEV:
                            str = "\u4e00\u53e5\u8bdd\uff1a\u8fd9\u662f\u4e00\u6b3e\u600e\u6837\u7684\u6e38\u620f\u3001\u4ec0\u4e48\u4f53\u9a8c";
                            break;
                        case CREATOR:
                            str = "\u4e00\u53e5\u8bdd\uff1a\u4f60\u5728\u4e3a\u8c01\u3001\u6301\u7eed\u4ea7\u51fa\u4ec0\u4e48\u5185\u5bb9";
                            break;
                        case DESIGNER:
                            str = "\u4e00\u53e5\u8bdd\uff1a\u98ce\u683c + \u9002\u7528\u573a\u666f";
                            break;
                        case RESEARCHER:
                            str = "\u4e00\u53e5\u8bdd\uff1a\u80fd\u5e2e\u4eba\u89e3\u51b3\u4ec0\u4e48\u3001\u7701\u4e0b\u4ec0\u4e48";
                            break;
                        case CONSULTANT:
                            str = "\u4e00\u53e5\u8bdd\uff1a\u4f60\u5e2e\u8c01\u3001\u89e3\u51b3\u4ec0\u4e48\u95ee\u9898";
                            break;
                        case PHOTOGRAPHER:
                            str = "\u4e00\u53e5\u8bdd\uff1a\u62cd\u4ec0\u4e48\u3001\u98ce\u683c\u5982\u4f55";
                            break;
                        case BRAND_MAKER:
                            str = "\u4e00\u53e5\u8bdd\uff1a\u4f60\u505a\u7684\u662f\u4ec0\u4e48\u3001\u597d\u5728\u54ea";
                            break;
                        case HARDWARE:
                            str = "\u4e00\u53e5\u8bdd\uff1a\u5b83\u662f\u4ec0\u4e48\u3001\u89e3\u51b3\u4ec0\u4e48";
                            break;
                        case OTHER:
                            str = "\u4e00\u53e5\u8bdd\u8bb2\u6e05\u5b83\u662f\u4ec0\u4e48";
                            break;
                        default:
                            u31.l();
                            return null;
                    }
                    String tagline = ((FounderProductUiState) state.getValue()).tagline;
                    boolean changed2 = composer2.h(main);
                    Object callback2 = composer2.O();
                    if (changed2 || callback2 == emptySlot) {
                        UpdateStateFunction setter2 = new UpdateStateFunction(1, main, CreatorSelection.class, "setTagline", "setTagline(Ljava/lang/String;)V", 0, 13);
                        composer2.j0(setter2);
                        callback2 = setter2;
                    }
                    SystemBarsBase.FormTextField(str, tagline, (xw1) callback2, null, false, 0.0F, 0, composer2, 0, 120);
                } else {
                    composer2.U();
                }
                return unit;
            }
            // Same flow again for detail and setDetail.
            case 2: {
                zs0 composer3 = (zs0) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    switch (main.getCreatorType()) {
                        case INDIE_DEV:
                            str = "\u5b83\u89e3\u51b3\u4ec0\u4e48\u95ee\u9898\uff1f\u6838\u5fc3\u529f\u80fd\u6709\u54ea\u4e9b\uff1f\u4e3a\u4ec0\u4e48\u6bd4\u73b0\u6709\u65b9\u6848\u66f4\u597d\uff1f\u76ee\u6807\u7528\u6237\u662f\u8c01\uff1f";
                            break;
                        case AI_BUILDER:
                            str = "\u5b83\u80fd\u81ea\u52a8\u5b8c\u6210\u54ea\u4e9b\u4efb\u52a1\uff1f\u63a5\u5165\u4e86\u4ec0\u4e48\u6a21\u578b/\u80fd\u529b\uff1f\u9002\u5408\u4ec0\u4e48\u573a\u666f\uff1f";
                            break;
                        case GAME_DEV:
                            str = "\u73a9\u6cd5\u6838\u5fc3\u3001\u7f8e\u672f\u98ce\u683c\u3001\u5e73\u53f0\u3001\u5355\u4eba/\u591a\u4eba\uff0c\u4ee5\u53ca\u5b83\u7684\u72ec\u7279\u4e4b\u5904\u3002";
                            break;
                        case CREATOR:
                            str = "\u66f4\u65b0\u9891\u7387\u3001\u4e3b\u9898\u65b9\u5411\u3001\u5df2\u6709\u7684\u5185\u5bb9\u4eae\u70b9\uff0c\u4ee5\u53ca\u8ba2\u9605\u540e\u80fd\u6536\u83b7\u4ec0\u4e48\u3002";
                            break;
                        case DESIGNER:
                            str = "\u5305\u542b\u4ec0\u4e48\u3001\u6587\u4ef6\u683c\u5f0f\u3001\u6388\u6743\u8303\u56f4\u3001\u9002\u5408\u7528\u5728\u54ea\u91cc\u3002";
                            break;
                        case RESEARCHER:
                            str = "\u4f60\u7814\u7a76\u7684\u9886\u57df\u3001\u4ea7\u51fa\u5f62\u5f0f\u3001\u5b83\u80fd\u5e2e\u8bfb\u8005\u5f97\u5230\u4ec0\u4e48\u7ed3\u679c\u3002";
                            break;
                        case CONSULTANT:
                            str = "\u4f60\u7684\u4e13\u957f\u3001\u670d\u52a1\u5f62\u5f0f\uff08\u6309\u6b21/\u6309\u9879\u76ee\uff09\u3001\u8fc7\u5f80\u6848\u4f8b\u4e0e\u64c5\u957f\u89e3\u51b3\u7684\u95ee\u9898\u3002";
                            break;
                        case PHOTOGRAPHER:
                            str = "\u62cd\u6444\u7c7b\u578b\u3001\u670d\u52a1\u6d41\u7a0b\u3001\u51fa\u7247\u6570\u91cf\u4e0e\u5468\u671f\u3001\u53ef\u7ea6\u7684\u57ce\u5e02\u3002";
                            break;
                        case BRAND_MAKER:
                            str = "\u4ea7\u54c1\u4ecb\u7ecd\u3001\u7528\u6599/\u5de5\u827a\u3001\u89c4\u683c\u3001\u4e3a\u4ec0\u4e48\u503c\u5f97\u62e5\u6709\u3002";
                            break;
                        case HARDWARE:
                            str = "\u786c\u4ef6\u89c4\u683c\u3001\u89e3\u51b3\u7684\u573a\u666f\u3001\u4e0e\u540c\u7c7b\u76f8\u6bd4\u7684\u4f18\u52bf\u3001\u8d2d\u4e70/\u9884\u8ba2\u65b9\u5f0f\u3002";
                            break;
                        case OTHER:
                            str = "\u5c3d\u91cf\u8be6\u7ec6\u5730\u4ecb\u7ecd\u5b83\uff1a\u662f\u4ec0\u4e48\u3001\u7ed9\u8c01\u3001\u4e3a\u4ec0\u4e48\u597d\u3002";
                            break;
                        default:
                            u31.l();
                            return null;
                    }
                    String detail = ((FounderProductUiState) state.getValue()).detail;
                    boolean changed3 = composer3.h(main);
                    Object callback3 = composer3.O();
                    if (changed3 || callback3 == emptySlot) {
                        UpdateStateFunction setter3 = new UpdateStateFunction(1, main, CreatorSelection.class, "setDetail", "setDetail(Ljava/lang/String;)V", 0, 14);
                        composer3.j0(setter3);
                        callback3 = setter3;
                    }
                    // Unlike name and tagline, detail passes 110.0F in the float position and
                    // 221184 and 72 as the trailing ints.
                    SystemBarsBase.FormTextField(str, detail, (xw1) callback3, null, false, 110.0F, 0, composer3, 221184, 72);
                } else {
                    composer3.U();
                }
                return unit;
            }
            // Builds the tag editor without a type switch, so this branch has no null path.
            case 3: {
                zs0 composer4 = (zs0) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Column holding the current tags and the tag input row
                    qn0 columnPolicy = on0.a(new tr(8.0F, true, new r7(6)), e42.n, composer4, 0);
                    // Each of the three nested nodes takes its hash from composer4.T when it
                    // starts, before its d0 call.
                    int columnHash = Long.hashCode(composer4.T);
                    lt3 columnLocals = composer4.l();
                    w43 modifier = w43.b;
                    z43 columnModifier = s31.V(composer4, modifier);
                    tt0 constructor = ns0.b;
                    composer4.d0();
                    // S chooses between k with the shared ns0.b constructor and m0; the row and
                    // the box repeat this pairing after their own d0.
                    if (composer4.S) {
                        composer4.k(constructor);
                    } else {
                        composer4.m0();
                    }
                    zk setMeasurePolicy = ns0.f;
                    // Policy and locals are set first, the hash next and the modifier last; the
                    // row and the box keep this order.
                    jk2.O(composer4, setMeasurePolicy, columnPolicy);
                    zk setLocals = ns0.e;
                    jk2.O(composer4, setLocals, columnLocals);
                    zk setCompositeKeyHash = ns0.g;
                    // q70.r runs only when S is set or if2.g returns false for O() and columnHash.
                    if (composer4.S || !if2.g(composer4.O(), columnHash)) {
                        q70.r(columnHash, composer4, columnHash, setCompositeKeyHash);
                    }
                    zk setModifier = ns0.d;
                    jk2.O(composer4, setModifier, columnModifier);
                    // tags is cast to Collection only to ask isEmpty, so an empty list skips the
                    // tag list but still builds the input row.
                    boolean empty = ((Collection) ((FounderProductUiState) state.getValue()).tags).isEmpty();
                    if (!empty) {
                        // Each branch calls a0 with its own key, and the single p(false) after the
                        // if follows whichever one ran.
                        composer4.a0(1843189138);
                        // The content is keyed 1720687587 through ks.K and gets the same state and
                        // viewModel as this lambda, through a ComposeContentLambda built with 8.
                        c30.d(null, new tr(8.0F, true, new r7(6)), new tr(8.0F, true, new r7(6)), null, 0, 0,
                                ks.K(1720687587, new ComposeContentLambda(8, state, main), composer4), composer4, 1572864, 57);
                    } else {
                        // With no tags, only the alternate key is given and no content is added.
                        composer4.a0(1824124479);
                    }
                    composer4.p(false);

                    // Row: weighted input box followed by the add button
                    hj4 rowPolicy = gj4.a(new tr(8.0F, true, new r7(6)), e42.l, composer4, 48);
                    int rowHash = Long.hashCode(composer4.T);
                    lt3 rowLocals = composer4.l();
                    // The row starts from the same bare w43.b modifier the column used.
                    z43 rowModifier = s31.V(composer4, modifier);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(constructor);
                    } else {
                        composer4.m0();
                    }
                    jk2.O(composer4, setMeasurePolicy, rowPolicy);
                    jk2.O(composer4, setLocals, rowLocals);
                    if (composer4.S || !if2.g(composer4.O(), rowHash)) {
                        q70.r(rowHash, composer4, rowHash, setCompositeKeyHash);
                    }
                    // The box gets a LayoutWeightElement of weight 1.0 with fill true. The add
                    // button has no weight, so the box takes the width the button leaves in the
                    // row.
                    LayoutWeightElement element = l80.d(composer4, rowModifier, setModifier, 1.0F, true);
                    lz2 boxPolicy = m30.d(e42.b, false);
                    int boxHash = Long.hashCode(composer4.T);
                    lt3 boxLocals = composer4.l();
                    z43 boxModifier = s31.V(composer4, element);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(constructor);
                    } else {
                        composer4.m0();
                    }
                    jk2.O(composer4, setMeasurePolicy, boxPolicy);
                    jk2.O(composer4, setLocals, boxLocals);
                    if (composer4.S || !if2.g(composer4.O(), boxHash)) {
                        q70.r(boxHash, composer4, boxHash, setCompositeKeyHash);
                    }
                    jk2.O(composer4, setModifier, boxModifier);
                    String tagInput = ((FounderProductUiState) state.getValue()).tagInput;
                    boolean changed4 = composer4.h(main);
                    Object callback4 = composer4.O();
                    if (changed4 || callback4 == emptySlot) {
                        // Same caching rule as the other setters, with 15 as the last argument.
                        // Here the new object is stored in callback4 before j0 receives it.
                        callback4 = new UpdateStateFunction(1, main, CreatorSelection.class, "setTagInput", "setTagInput(Ljava/lang/String;)V", 0, 15);
                        composer4.j0(callback4);
                    }
                    // Unlike the other fields, this text is fixed rather than chosen by creator
                    // type, and the flag passed is 6.
                    SystemBarsBase.FormTextField("\u52a0\u4e2a\u6807\u7b7e\uff0c\u5982 \u6548\u7387 / AI / \u51fa\u6d77", tagInput,
                            (xw1) callback4, null, false, 0.0F, 0, composer4, 6, 120);
                    // Pairs with the box's d0.
                    composer4.p(true);
                    boolean changed5 = composer4.h(main);
                    Object onAdd = composer4.O();
                    // The add action follows the same rule: a TaskRunner built with 28 and main
                    // replaces the slot only when h(main) is true or the slot is emptySlot.
                    if (changed5 || onAdd == emptySlot) {
                        onAdd = new TaskRunner(28, main);
                        composer4.j0(onAdd);
                    }
                    vw1 addAction = (vw1) onAdd;
                    // Recomputed from tagInput on every pass. canAdd is true only for a positive
                    // l80.c result, so a result of 0 makes it false.
                    boolean canAdd = l80.c(((FounderProductUiState) state.getValue()).tagInput) > 0;
                    // canAdd goes in the eighth position; the label, the Secondary variant and the
                    // Sm size are fixed.
                    Buttons.AppButton("\u6dfb\u52a0", addAction, null, ButtonVariant.Secondary, ButtonSize.Sm, false, false, canAdd, null, composer4, 224262, 324);
                    // Closes the row, and the next call closes the column, mirroring the three d0
                    // calls.
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return unit;
            }
            // Link branch for every variant outside 0 to 3, including negative values.
            default: {
                zs0 composer5 = (zs0) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Only some types get their own text here; DESIGNER and RESEARCHER share one,
                    // as do CONSULTANT and PHOTOGRAPHER.
                    switch (main.getCreatorType()) {
                        case GAME_DEV:
                            str = "\u4e0b\u8f7d / Steam / TapTap \u94fe\u63a5";
                            break;
                        case CREATOR:
                            str = "\u8ba2\u9605 / \u9891\u9053\u4e3b\u9875\u94fe\u63a5";
                            break;
                        case DESIGNER:
                        case RESEARCHER:
                            str = "\u4f5c\u54c1\u96c6 / \u8d2d\u4e70\u94fe\u63a5";
                            break;
                        case CONSULTANT:
                        case PHOTOGRAPHER:
                            str = "\u9884\u7ea6 / \u8054\u7cfb\u94fe\u63a5";
                            break;
                        case BRAND_MAKER:
                            str = "\u5e97\u94fa / \u8d2d\u4e70\u94fe\u63a5";
                            break;
                        // Every other type, including INDIE_DEV, AI_BUILDER, HARDWARE and OTHER,
                        // lands here, so this branch never calls u31.l or returns null.
                        default:
                            str = "\u5b98\u7f51\u6216\u5728\u7ebf\u4f53\u9a8c\u94fe\u63a5 https://";
                            break;
                    }
                    String link = ((FounderProductUiState) state.getValue()).link;
                    boolean changed6 = composer5.h(main);
                    Object callback5 = composer5.O();
                    if (changed6 || callback5 == emptySlot) {
                        UpdateStateFunction setter5 = new UpdateStateFunction(1, main, CreatorSelection.class, "setLink", "setLink(Ljava/lang/String;)V", 0, 16);
                        composer5.j0(setter5);
                        callback5 = setter5;
                    }
                    // Link passes 5 in the int position before the composer and 1572864 and 56 as
                    // trailing ints, unlike the other fields.
                    SystemBarsBase.FormTextField(str, link, (xw1) callback5, null, false, 0.0F, 5, composer5, 1572864, 56);
                } else {
                    composer5.U();
                }
                return unit;
            }
        }
    }
}
