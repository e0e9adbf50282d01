/*
 * Composable lambda whose invoke(composer, changed) renders one of several screens chosen by mode.
 * Modes 0 and 1 and any mode other than 2 hand text and onAction to another composable. Mode 2
 * builds a full-screen image viewer. It keeps gesture, image and scan-result state in the
 * composer's remembered slots, shows the image loaded from text over a dark scrim with tap and
 * drag handlers, a button and an animated text overlay. Once resultState holds a ScanResult, it
 * also shows an action sheet whose actions depend on the result's type.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ScanResultContent implements ClickHandler {
	/**
	 * Selects the branch taken in invoke; the two-argument constructor fixes it at 2.
	 */
	public final int mode;
	/**
	 * In mode 2 this is the first argument to asyncImage and is also captured by the tap handler;
	 * the other modes pass it on unchanged.
	 */
	public final String text;
	public final ValueProvider onAction;

	/**
	 * Builds the image viewer variant.
	 */
	public ScanResultContent(String text, ValueProvider onAction) {
		this.mode = 2;
		this.text = text;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int mode = this.mode;
		ValueProvider onAction = this.onAction;
		String text = this.text;
		kotlin.Unit unit = UnitValue.INSTANCE;
		// mode selects which composable this lambda renders
		switch (mode) {
		// Modes 0 and 1 and the default branch only check the type of the incoming flag value.
		// They send fixed changed flags through updateChangedFlags: 1, or 49 in the default
		// branch.
		case 0:
			ComposerHandle composer = (ComposerHandle) o;
			((Integer) o1).getClass();
			CoroutineUtils.textAction(text, onAction, composer, InvokeUtil.updateChangedFlags(1));
			return unit;
		case 1:
			ComposerHandle composer5 = (ComposerHandle) o;
			((Integer) o1).getClass();
			FundingScreens.labeledAction(text, onAction, composer5, InvokeUtil.updateChangedFlags(1));
			return unit;
		case 2:
			ComposerHandle composer0 = (ComposerHandle) o;
			int intValue = (Integer) o1;
			BoxAlignment alignment = AlignmentCompanion.center;
			// For changed = 2 the arguments are 0 and false; when shouldExecute returns false, the
			// whole body is replaced by skipToGroupEnd below.
			if (composer0.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
				ScreenSetup.apply(0, composer0);
				// Each rememberedValue call reads the next slot, so the remembered values below
				// must keep this fixed order on every composition, and adding, removing or
				// conditionally skipping one shifts the slots of every later one. The empty marker
				// means a slot is read for the first time, so the initial value is created and
				// stored.
				Object value = composer0.rememberedValue();
				EmptySlotMarker emptyMarker = EmptyComposerSlots.emptySlot;
				if (value == emptyMarker) {
					value = ChainUiUtils2.createBoundScope(composer0);
					composer0.updateRememberedValue(value);
				}
				TaskScope scope = (TaskScope) value;
				Context context = (Context) composer0.consume(AndroidCompositionLocals_androidKt.b);
				SelectionHandler selectionHandler = SelectionSupport.rememberSelectionHandler(composer0);
				ClipboardRef clipboard = (ClipboardRef) composer0.consume(CompositionLocals.clipboard);
				ColorSchemeRef colorScheme = (ColorSchemeRef) composer0.consume(CompositionLocals.colorScheme);
				ItemScope itemScope = (ItemScope) composer0.consume(NavigatorLocal.local);
				Object rememberedScale = composer0.rememberedValue();
				if (rememberedScale == emptyMarker) {
					// The scale state starts at 1.0 and is shared by the tap, drag and layer
					// blocks.
					rememberedScale = new FloatStorage(1.0f);
					composer0.updateRememberedValue(rememberedScale);
				}
				FloatState floatState = (FloatState) rememberedScale;
				Object rememberedOffset = composer0.rememberedValue();
				if (rememberedOffset == emptyMarker) {
					rememberedOffset = ReflectionHelpers.createMutableState(new OffsetVector(0L));
					composer0.updateRememberedValue(rememberedOffset);
				}
				MutableBoolState offsetState = (MutableBoolState) rememberedOffset;
				Object rememberedAlpha = composer0.rememberedValue();
				if (rememberedAlpha == emptyMarker) {
					// alphaState starts at 0.0, drives the scrim opacity computed below, and is
					// also passed to the drag handler.
					rememberedAlpha = new FloatStorage(0.0f);
					composer0.updateRememberedValue(rememberedAlpha);
				}
				FloatState alphaState = (FloatState) rememberedAlpha;
				Object rememberedSize = composer0.rememberedValue();
				if (rememberedSize == emptyMarker) {
					rememberedSize = ReflectionHelpers.createMutableState(new PackedSize(0L));
					composer0.updateRememberedValue(rememberedSize);
				}
				MutableBoolState sizeState = (MutableBoolState) rememberedSize;
				Object rememberedError = composer0.rememberedValue();
				if (rememberedError == emptyMarker) {
					rememberedError = ReflectionHelpers.createMutableState(null);
					composer0.updateRememberedValue(rememberedError);
				}
				MutableBoolState errorState = (MutableBoolState) rememberedError;
				Object rememberedImage = composer0.rememberedValue();
				if (rememberedImage == emptyMarker) {
					rememberedImage = ReflectionHelpers.createMutableState(ImageLoading.defaultValue);
					composer0.updateRememberedValue(rememberedImage);
				}
				MutableBoolState imageState = (MutableBoolState) rememberedImage;
				Object rememberedResult = composer0.rememberedValue();
				if (rememberedResult == emptyMarker) {
					// resultState starts null, which keeps the action sheet at the end hidden
					// until a ScanResult is stored in it.
					rememberedResult = ReflectionHelpers.createMutableState(null);
					composer0.updateRememberedValue(rememberedResult);
				}
				MutableBoolState resultState = (MutableBoolState) rememberedResult;
				Object rememberedVisible = composer0.rememberedValue();
				if (rememberedVisible == emptyMarker) {
					// visibleState (initially false) and textState (initially empty) drive the
					// animated overlay near the bottom.
					rememberedVisible = ReflectionHelpers.createMutableState(Boolean.FALSE);
					composer0.updateRememberedValue(rememberedVisible);
				}
				MutableBoolState visibleState = (MutableBoolState) rememberedVisible;
				Object rememberedText = composer0.rememberedValue();
				if (rememberedText == emptyMarker) {
					rememberedText = ReflectionHelpers.createMutableState("");
					composer0.updateRememberedValue(rememberedText);
				}
				MutableBoolState textState = (MutableBoolState) rememberedText;
				// Scrim alpha is 1 minus alphaState / 400 clamped to [0, 0.6], so it lies between
				// 1.0 and 0.4. For example, 200 gives 0.5 and a scrim of 0.5, 240 or more stays at
				// 0.4, and a negative value gives 1.0.
				float scrimAlpha = 1.0f
						- AppUiUtils.coerceInFloat(((FloatValueState) alphaState).currentValue() / 400.0f, 0.0f,
								0.6f);
				// backgroundModifier paints black at scrimAlpha over fillElement; the size
				// callback and both pointer handlers are then layered on top of it.
				FillElement fillElement = androidx.compose.foundation.layout.d.c;
				long black = ColorValues.Black;
				Modifier2 backgroundModifier = androidx.compose.foundation.a.b(fillElement,
						ColorValues.withAlpha(scrimAlpha, black), ComposeHelpers.defaultBorder);
				Object sizeCallback = composer0.rememberedValue();
				if (sizeCallback == emptyMarker) {
					// The size callback writes into sizeState, which the drag handler also holds.
					// It is remembered once because it depends only on that stable state.
					sizeCallback = new TextFieldCallback(sizeState, 21);
					composer0.updateRememberedValue(sizeCallback);
				}
				Modifier2 sizedModifier = androidx.compose.ui.layout.a.e(backgroundModifier, (UnaryFunction) sizeCallback);
				// The tap handler is rebuilt when the selection handler, scope, context, text or
				// onAction changes; otherwise the remembered one is reused. The checks are joined
				// with | rather than ||, so every changed() call runs and consumes its slot.
				boolean scopeChanged = composer0.changed(selectionHandler) | composer0.changed(scope)
						| composer0.changed(context);
				String textValue = this.text;
				boolean textChanged = scopeChanged | composer0.changedInstance(textValue);
				ValueProvider actionCallback = this.onAction;
				boolean tapChanged = textChanged | composer0.changedInstance(actionCallback);
				Object tapHandler = composer0.rememberedValue();
				if (tapChanged || tapHandler == emptyMarker) {
					MutableBoolState textStateCopy;
					MutableBoolState visibleStateCopy;
					String textCopy;
					tapHandler = new TapGestureHandler(floatState, offsetState, selectionHandler, scope, context,
							textCopy = textValue, textStateCopy = textState, visibleStateCopy = visibleState,
							resultState, actionCallback);
					textValue = textCopy;
					textState = textStateCopy;
					visibleState = visibleStateCopy;
					composer0.updateRememberedValue(tapHandler);
				}
				Modifier2 tapModifier = PointerInputSupport.pointerInput(sizedModifier, unit,
						(PointerInputEventHandler) tapHandler);
				// The drag handler is rebuilt only when onAction or scope changes. It also
				// captures the scale, size, offset, error and alpha states, which are remembered
				// once.
				boolean dragChanged = composer0.changedInstance(actionCallback) | composer0.changed(scope);
				Object dragHandler = composer0.rememberedValue();
				if (dragChanged || dragHandler == emptyMarker) {
					FloatState alphaCopy;
					FloatState scaleCopy;
					MutableBoolState offsetCopy;
					MutableBoolState errorCopy;
					ValueProvider actionCopy;
					dragHandler = new DragGestureHandler(actionCopy = actionCallback, scope, scaleCopy = floatState,
							sizeState, offsetCopy = offsetState, errorCopy = errorState, alphaCopy = alphaState);
					actionCallback = actionCopy;
					floatState = scaleCopy;
					offsetState = offsetCopy;
					errorState = errorCopy;
					alphaState = alphaCopy;
					composer0.updateRememberedValue(dragHandler);
				}
				Modifier2 dragModifier = PointerInputSupport.pointerInput(tapModifier, unit,
						(PointerInputEventHandler) dragHandler);
				// Emits the box layout node directly. The node is created on first composition and
				// reused afterwards, then gets its measure policy, locals, key hash and modifier.
				// endGroup(true) closes it after its children.
				IntrinsicMeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
				int hashCode = Long.hashCode(composer0.compositeKeyHash);
				LocalScopeMap locals = composer0.currentCompositionLocalScope();
				Modifier2 boxModifier = AppContainer.materializeModifier(composer0, dragModifier);
				UiNodeHolder.applier.getClass();
				NodeFactory2 nodeFactory = ComposeNodes.factory;
				composer0.startNode();
				if (composer0.inserting) {
					composer0.createNode(nodeFactory);
				} else {
					composer0.useNode();
				}
				NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
				UiHelpers.updateIfChanged(composer0, setMeasurePolicy, measurePolicy);
				NodeUpdater setLocals = ComposeNodes.setLocals;
				UiHelpers.updateIfChanged(composer0, setLocals, locals);
				NodeUpdater setKeyHash = ComposeNodes.setKeyHash;
				// The composite key hash is written only on insertion or when it differs from the
				// remembered copy.
				if (composer0.inserting || !ComposeHelpers.equalsNullable(composer0.rememberedValue(), hashCode)) {
					ComposerSupportKt.applyKeyHash(hashCode, composer0, hashCode, setKeyHash);
				}
				NodeUpdater setModifier = ComposeNodes.setModifier;
				UiHelpers.updateIfChanged(composer0, setModifier, boxModifier);
				Object layerBlock = composer0.rememberedValue();
				if (layerBlock == emptyMarker) {
					// The layer block built from the scale, offset and alpha states is remembered
					// once, because it holds the state objects rather than their current values.
					layerBlock = new LogResponseHolder(floatState, offsetState, alphaState, 17);
					composer0.updateRememberedValue(layerBlock);
				}
				Modifier2 imageModifier = androidx.compose.ui.graphics.a.a(fillElement, (UnaryFunction) layerBlock);
				Object stateCallback = composer0.rememberedValue();
				MutableBoolState imageStateRef;
				if (stateCallback == emptyMarker) {
					// The load-state callback writes into imageState and errorState; imageStateRef
					// is read right after asyncImage to pick the overlay branch.
					stateCallback = new ZeroSpacing(imageStateRef = imageState, errorState, 0);
					composer0.updateRememberedValue(stateCallback);
				} else {
					imageStateRef = imageState;
				}
				NotificationIcons.asyncImage(textValue, null, imageModifier, (UnaryFunction) stateCallback,
						ContentScales.defaultScale, composer0, 1597872, 1960);
				ImageLoadState imageLoadState = (ImageLoadState) imageStateRef.getValue();
				boolean isFailed = imageLoadState instanceof ImageLoadFailed;
				ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
				androidx.compose.foundation.layout.b rowScope = androidx.compose.foundation.layout.b.a;
				// Each load state uses its own replace-group key, so the composer keeps their
				// slots apart. A failure adds a column with a broken-image icon and label, a
				// loaded image adds nothing, and any other state adds a spinner.
				if (isFailed) {
					composer0.startReplaceGroup(-159554026);
					Modifier2 columnModifier = rowScope.a(modifierCompanion, alignment);
					LineAlignment crossAlignment = AlignmentCompanion.centerLine;
					LinearMeasurePolicy columnPolicy = LinearLayouts.measurePolicy(
							new SpacedArrangement(8.0f, true, new SpacingAlignment(6)), crossAlignment, composer0, 48);
					int hashCode1 = Long.hashCode(composer0.compositeKeyHash);
					LocalScopeMap columnLocals = composer0.currentCompositionLocalScope();
					Modifier2 columnContentModifier = AppContainer.materializeModifier(composer0, columnModifier);
					composer0.startNode();
					if (composer0.inserting) {
						composer0.createNode(nodeFactory);
					} else {
						composer0.useNode();
					}
					UiHelpers.updateIfChanged(composer0, setMeasurePolicy, columnPolicy);
					UiHelpers.updateIfChanged(composer0, setLocals, columnLocals);
					if (composer0.inserting || !ComposeHelpers.equalsNullable(composer0.rememberedValue(), hashCode1)) {
						ComposerSupportKt.applyKeyHash(hashCode1, composer0, hashCode1, setKeyHash);
					}
					UiHelpers.updateIfChanged(composer0, setModifier, columnContentModifier);
					// The vector named Filled.BrokenImage is built on first use and cached in a
					// static field, so later failures reuse it. It has 24.0 for all four
					// dimensions and two closed paths filled black.
					ImageVectorRef brokenImage = CoroutineUtils.brokenImage;
					if (brokenImage == null) {
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BrokenImage", 24.0f, 24.0f, 24.0f,
								24.0f, 0L, 0, false, 96);
						int fillType = ImageVectorDefaults.fillType;
						ColorBrush fill = new ColorBrush(black);
						VectorPathBuilder path = new VectorPathBuilder(2);
						path.moveTo(21.0f, 5.0f);
						path.verticalLineToRelative(6.59f);
						path.lineToRelative(-3.0f, -3.01f);
						path.lineToRelative(-4.0f, 4.01f);
						path.lineToRelative(-4.0f, -4.0f);
						path.lineToRelative(-4.0f, 4.0f);
						path.lineToRelative(-3.0f, -3.01f);
						path.lineTo(3.0f, 5.0f);
						path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
						path.horizontalLineToRelative(14.0f);
						path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
						path.close();
						path.moveTo(18.0f, 11.42f);
						path.lineToRelative(3.0f, 3.01f);
						path.lineTo(21.0f, 19.0f);
						path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
						path.lineTo(5.0f, 21.0f);
						path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
						path.verticalLineToRelative(-6.58f);
						path.lineToRelative(3.0f, 2.99f);
						path.lineToRelative(4.0f, -4.0f);
						path.lineToRelative(4.0f, 4.0f);
						path.lineToRelative(4.0f, -3.99f);
						path.close();
						ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
						brokenImage = builder.build();
						CoroutineUtils.brokenImage = brokenImage;
					}
					long white = ColorValues.White;
					// The icon and the label below are both drawn in white at 0.6 alpha.
					IconView.icon(3504, 0, ColorValues.withAlpha(0.6f, white), composer0, brokenImage,
							androidx.compose.foundation.layout.d.m(modifierCompanion, 44.0f), null);
					TextStyleSpec textStyle = TextStyles.bodySmall;
					TextLabel.text("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25", null, ColorValues.withAlpha(0.6f, white), 0L,
							null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer0, 390, 0, 131066);
					// endGroup(true) closes the column node, and endGroup(false) closes the
					// replace group.
					composer0.endGroup(true);
					composer0.endGroup(false);
				} else if (imageLoadState instanceof ImageLoaded) {
					composer0.startReplaceGroup(133420141);
					composer0.endGroup(false);
				} else {
					composer0.startReplaceGroup(-158908017);
					// The spinner is drawn in white and aligned to the box's center.
					LoadingIndicator.circular(rowScope.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 28.0f),
							alignment), ColorValues.White, 2.0f, 0L, 0, 0.0f, composer0, 432, 56);
					composer0.endGroup(false);
				}
				// The button sits at the top end of the box with 8.0 padding and receives
				// onAction.
				ChainUiUtils.iconButton(actionCallback, androidx.compose.foundation.layout.a.k(
						SegmentLambda.insetPadding(rowScope.a(modifierCompanion, AlignmentCompanion.topEnd)), 8.0f),
						false, null, null, ChainUiUtils2.overlayAlpha, composer0, 1572864, 60);
				// The overlay shows while visibleState is true, renders textState through its
				// lambda, and is aligned to bottom center.
				boolean booleanValue = (Boolean) visibleState.getValue();
				EnterAnimation enterAnimation = Transitions.enter(null, 3);
				ExitAnimation exitAnimation = Transitions.exit(null, 3);
				androidx.compose.animation.a.e(booleanValue,
						androidx.compose.foundation.layout.a.o(rowScope.a(modifierCompanion, AlignmentCompanion.bottomCenter),
								0.0f, 0.0f, 0.0f, 32.0f, 7),
						enterAnimation, exitAnimation, null,
						LambdaFactory.composableLambda(-402640063, new ComposeSectionLambda((MutableState) textState, 1), composer0),
						composer0, 200064, 16);
				// Closes the box node, so the action sheet that follows sits outside the box.
				composer0.endGroup(true);
				// A null result opens an empty group whose key differs by one from the key of the
				// non-null branch.
				ScanResult scanResult = (ScanResult) resultState.getValue();
				if (scanResult == null) {
					composer0.startReplaceGroup(-809453390);
				} else {
					composer0.startReplaceGroup(-809453389);
					// Branch order fixes the action list. An internal link and an internal code
					// each get one primary open action, a URL gets a browser action and a copy
					// action, and plain text gets one copy action.
					boolean isInternalLink = scanResult instanceof InternalLinkResult;
					ButtonVariant primary = ButtonVariant.Primary;
					List list;
					if (isInternalLink) {
						composer0.startReplaceGroup(1023438838);
						// Each action is rebuilt only when its inputs change. For a code result,
						// the open action also captures the scope and the text and visibility
						// states.
						boolean openChanged = composer0.changed(scanResult) | composer0.changedInstance(actionCallback)
								| composer0.changed(itemScope);
						Object openAction = composer0.rememberedValue();
						if (openChanged || openAction == emptyMarker) {
							openAction = new ForwardAction(scanResult, actionCallback, itemScope, 14);
							composer0.updateRememberedValue(openAction);
						}
						ValueProvider onOpen = (ValueProvider) openAction;
						list = ComposeHelpers
								.listOfOne(new SheetAction("\u5728\u72ec\u884c\u5f55\u4e2d\u6253\u5f00", primary, onOpen));
						composer0.endGroup(false);
					} else if (scanResult instanceof InternalCodeResult) {
						composer0.startReplaceGroup(1023455304);
						boolean openChanged = composer0.changed(scope) | composer0.changed(scanResult)
								| composer0.changedInstance(actionCallback) | composer0.changed(itemScope);
						Object openAction = composer0.rememberedValue();
						if (openChanged || openAction == emptyMarker) {
							openAction = new OpenInAppAction(scope, scanResult, actionCallback, itemScope, textState,
									visibleState);
							composer0.updateRememberedValue(openAction);
						}
						ValueProvider onOpen = (ValueProvider) openAction;
						list = ComposeHelpers
								.listOfOne(new SheetAction("\u5728\u72ec\u884c\u5f55\u4e2d\u6253\u5f00", primary, onOpen));
						composer0.endGroup(false);
					} else if (scanResult instanceof UrlResult) {
						composer0.startReplaceGroup(1023482700);
						boolean browserChanged = composer0.changed(colorScheme) | composer0.changed(scanResult);
						Object browserAction = composer0.rememberedValue();
						if (browserChanged || browserAction == emptyMarker) {
							browserAction = new SwitchedLambda(4, colorScheme, scanResult);
							composer0.updateRememberedValue(browserAction);
						}
						ValueProvider onBrowse = (ValueProvider) browserAction;
						SheetAction browseItem = new SheetAction(
								"\u5728\u6d4f\u89c8\u5668\u6253\u5f00\u94fe\u63a5", onBrowse);
						boolean copyChanged = composer0.changed(clipboard) | composer0.changed(scanResult);
						Object copyAction = composer0.rememberedValue();
						if (copyChanged || copyAction == emptyMarker) {
							copyAction = new ClipboardCopyAction(clipboard, scanResult, 0);
							composer0.updateRememberedValue(copyAction);
						}
						SheetAction[] items = new SheetAction[2];
						items[0] = browseItem;
						ValueProvider onCopy = (ValueProvider) copyAction;
						items[1] = new SheetAction("\u590d\u5236\u94fe\u63a5", onCopy);
						list = ComposeHelpers.listOfAll(items);
						composer0.endGroup(false);
					} else {
						// A result of any other type closes only its own group, reports the
						// unmatched branch through ErrorLog.noWhenBranchMatched and returns null.
						if (!(scanResult instanceof ScanTextResult)) {
							composer0.startReplaceGroup(1023438374);
							composer0.endGroup(false);
							ErrorLog.noWhenBranchMatched();
							return null;
						}
						composer0.startReplaceGroup(1023491273);
						boolean copyChanged = composer0.changed(clipboard) | composer0.changed(scanResult);
						Object copyAction = composer0.rememberedValue();
						if (copyChanged || copyAction == emptyMarker) {
							copyAction = new ClipboardCopyAction(clipboard, scanResult, 1);
							composer0.updateRememberedValue(copyAction);
						}
						ValueProvider onCopy = (ValueProvider) copyAction;
						list = ComposeHelpers.listOfOne(new SheetAction("\u590d\u5236\u5185\u5bb9", onCopy));
						composer0.endGroup(false);
					}
					// The dismiss action is built once over resultState and passed to the sheet
					// with the chosen action list.
					Object dismissAction = composer0.rememberedValue();
					if (dismissAction == emptyMarker) {
						dismissAction = new StateBoolSetter(resultState, 8);
						composer0.updateRememberedValue(dismissAction);
					}
					CoroutineUtils.actionSheet("\u8bc6\u522b\u5230\u4e8c\u7ef4\u7801", list, (ValueProvider) dismissAction,
							composer0, 390);
				}
				composer0.endGroup(false);
			} else {
				// Skipping leaves every slot of this group as it was.
				composer0.skipToGroupEnd();
			}
			return unit;
		default:
			ComposerHandle composer1 = (ComposerHandle) o;
			((Integer) o1).getClass();
			AppsIcons.labeledIcon(text, onAction, composer1, InvokeUtil.updateChangedFlags(49));
			return unit;
		}
	}

	/**
	 * Sets mode directly; a mode other than 2 makes invoke hand text and onAction to another
	 * composable.
	 */
	public ScanResultContent(String text, ValueProvider onAction, int flags, int mode) {
		this.mode = mode;
		this.text = text;
		this.onAction = onAction;
	}
}
