/*
 * Builds one app screen with seven full-width buttons, each of which opens another screen by name
 * when clicked, on top of the App Inventor runtime and Kawa Scheme. $define calls
 * run(CallContext), which resets the shared state and then, for the form and each button, either
 * acts at once in the REPL or queues the work in four lists: component descriptors, event
 * registrations, global variables and after-creation thunks. $define then works through those
 * lists in a fixed order: it registers events, constructs the components, evaluates the global
 * variables, forces the form-property thunk, sets each button's properties and finally calls
 * Initialize. The form environment is shared by all of these steps; it maps names to the form, its
 * buttons and the click handlers. Runtime events arrive through dispatchEvent or
 * dispatchGenericEvent, which find their handler in that environment.
 */
package io.zaldatec.saifo_zoubi.PrayerTimes_copy;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends the runtime Form, so an instance is the screen itself. Its Scheme-callable procedures
 * are ModuleMethods whose bodies are reached through ImportEE0970Frame, which holds a reference
 * back to this instance.
 */
public class ImportEE0970 extends Form implements Runnable {
    /**
     * These symbols serve only as the names given to the matching ModuleMethods in the
     * constructor.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Each button's ...ClickSymbol does two jobs: it names the click ModuleMethod, and it is the
     * key under which run binds that handler in the form environment.
     */
    static final SimpleSymbol prayerButtonClickSymbol;
    /**
     * These type tags are passed to setAndCoerceProperty$Ex and to the argument-type lists; the
     * text, number and boolean tags tell the runtime how to coerce each value.
     */
    static final SimpleSymbol textType;
    /**
     * This one-element list, whose only item is the text type, describes the single screen-name
     * argument that prayer_button$Click passes to open-another-screen. The trailing string and
     * number attach a source position to the pair.
     */
    static final PairWithPosition prayerButtonClickArgTypes;
    /**
     * This class name goes into the queued descriptor on the built-app path, and $define hands it
     * to Invoke.make to construct the button. The ...ReplClassName twin is passed to
     * addComponentWithinRepl instead.
     */
    static final FString prayerButtonClassName;
    /**
     * prayer_button is the only button that sets FontSize.
     */
    static final IntNum prayerButtonFontSize;
    static final SimpleSymbol fontSizeSymbol;
    static final IntNum prayerButtonBackgroundColor;
    static final SimpleSymbol prayerButtonSymbol;
    static final FString prayerButtonReplClassName;
    static final SimpleSymbol alwadubtnClickSymbol;
    static final PairWithPosition alwadubtnClickArgTypes;
    static final FString alwadubtnClassName;
    static final IntNum alwadubtnBackgroundColor;
    static final SimpleSymbol alwadubtnSymbol;
    static final FString alwadubtnReplClassName;
    static final SimpleSymbol namesClickSymbol;
    static final PairWithPosition namesClickArgTypes;
    static final FString namesClassName;
    static final IntNum namesBackgroundColor;
    static final SimpleSymbol namesSymbol;
    static final FString namesReplClassName;
    static final SimpleSymbol quranbtnClickSymbol;
    static final PairWithPosition quranbtnClickArgTypes;
    static final FString quranbtnClassName;
    static final IntNum quranbtnBackgroundColor;
    static final SimpleSymbol quranbtnSymbol;
    static final FString quranbtnReplClassName;
    static final SimpleSymbol tasbihBtnClickSymbol;
    static final PairWithPosition tasbihBtnClickArgTypes;
    static final FString tasbihBtnClassName;
    static final IntNum tasbihBtnBackgroundColor;
    static final SimpleSymbol tasbihBtnSymbol;
    static final FString tasbihBtnReplClassName;
    static final SimpleSymbol qiblaBtnClickSymbol;
    static final PairWithPosition qiblaBtnClickArgTypes;
    static final FString qiblaBtnClassName;
    static final IntNum qiblaBtnBackgroundColor;
    static final SimpleSymbol qiblaBtnSymbol;
    static final FString qiblaBtnReplClassName;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol athanbtnClickSymbol;
    static final PairWithPosition athanbtnClickArgTypes;
    static final FString athanbtnClassName;
    /**
     * All seven buttons use this Width value.
     */
    static final IntNum widthFillParent;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum athanbtnBackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol athanbtnSymbol;
    static final FString athanbtnReplClassName;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol receiveSharedTextSymbol;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkSymbol;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSymbol;
    static final IntNum minSdkValue;
    static final SimpleSymbol minSdkSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    static final SimpleSymbol numberType;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorSymbol;
    /**
     * This is the name of the global variable that $define adds just before it evaluates the
     * queued globals; its value comes from nullThunkBody.
     */
    static final SimpleSymbol theNullValueSymbol;
    /**
     * processException uses this symbol to call getMessage on an exception object through a
     * named-part lookup.
     */
    static final SimpleSymbol getMessageSymbol;
    /**
     * This is the screen's own symbol. It names the form environment, it is the container name in
     * every descriptor that run queues, and $define binds the form itself under it.
     */
    static final SimpleSymbol formSymbol;
    /**
     * This field is static and is reassigned on every construction, so $define always uses the
     * thunk of the most recent instance.
     */
    static ModuleMethod nullThunk;
    // Each component has one property initializer for the REPL and one for the built app.
    static ModuleMethod formPropertiesThunk;
    /**
     * For each button, both the Repl and the non-Repl property thunk run setters with identical
     * bodies, so a change to a button's look has to be made in both setter methods.
     */
    static ModuleMethod athanbtnReplProperties;
    static ModuleMethod athanbtnProperties;
    static ModuleMethod qibla_btnReplProperties;
    static ModuleMethod qibla_btnProperties;
    static ModuleMethod tasbih_btnReplProperties;
    static ModuleMethod tasbih_btnProperties;
    static ModuleMethod quranbtnReplProperties;
    static ModuleMethod quranbtnProperties;
    static ModuleMethod namesReplProperties;
    static ModuleMethod namesProperties;
    static ModuleMethod alwadubtnReplProperties;
    static ModuleMethod alwadubtnProperties;
    static ModuleMethod prayer_buttonReplProperties;
    static ModuleMethod prayer_buttonProperties;
    /**
     * run sets this to null, and $define sets it to the instance once run returns. Because the
     * field is static, it holds the most recently defined form.
     */
    public static ImportEE0970 formInstance;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these fields through SlotSet, using the component's symbol as the field name.
     * Each field name must therefore equal its component symbol's text exactly, for example
     * athanbtn.
     */
    public Button alwadubtn;
    public Button athanbtn;
    /**
     * Each descriptor is a list of (container, type, name, init thunk). addToComponents prepends
     * new entries, so the list runs newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Each entry is a (component . event) pair, prepended by addToEvents.
     */
    public LList events$Mnto$Mnregister;
    /**
     * These thunks are prepended by addToFormDoAfterCreation; $define forces them oldest first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * This environment maps symbols to the form, to each constructed button and to each name$Click
     * handler. dispatchEvent and $define both depend on it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * This environment receives each evaluated global-variable value when $define runs.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Each entry is a (var thunk) pair. The thunk is not called until $define runs.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button names;
    public Button prayer_button;
    public Button qibla_btn;
    public Button quranbtn;
    public Button tasbih_btn;
    /**
     * These fields hold procedure objects that wrap this class's methods. They are created in the
     * constructor and invoked through ImportEE0970Frame by selector number.
     */
    public final ModuleMethod $define;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    /**
     * The click-handler procedures are the values that run binds under each name$Click symbol.
     */
    public final ModuleMethod alwadubtn$Click;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod athanbtn$Click;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod names$Click;
    public final ModuleMethod prayer_button$Click;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod qibla_btn$Click;
    public final ModuleMethod quranbtn$Click;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod tasbih_btn$Click;

    static {
        // readResolve returns the interned SimpleSymbol for each name, so these symbols are the
        // same objects as those the runtime creates for the same names, and identity comparisons
        // between them hold.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            prayerButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("prayer_button$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Every button's click argument-type list contains just the text type; the lists
            // differ only in the source position attached to them.
            prayerButtonClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1690317310229_0.4467581446701302-0/youngandroidproject/../src/io/zaldatec/sample_user/PrayerTimes_copy/ImportEE0970.yail", 520275);
            prayerButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            prayerButtonFontSize = IntNum.make(14);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            // IntNum.make reads the int array as the words of one integer, lowest word first. A
            // zero second word keeps the result non-negative, so the bit pattern in the first word
            // is read as an unsigned value rather than a negative int. The same layout is used for
            // every colour below.
            int[] words = new int[2];
            words[0] = -16728877;
            prayerButtonBackgroundColor = IntNum.make(words);
            prayerButtonSymbol = (SimpleSymbol) new SimpleSymbol("prayer_button").readResolve();
            prayerButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            alwadubtnClickSymbol = (SimpleSymbol) new SimpleSymbol("alwadubtn$Click").readResolve();
            alwadubtnClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1690317310229_0.4467581446701302-0/youngandroidproject/../src/io/zaldatec/sample_user/PrayerTimes_copy/ImportEE0970.yail", 450638);
            alwadubtnClassName = new FString("com.google.appinventor.components.runtime.Button");
            words = new int[2];
            words[0] = -16728877;
            alwadubtnBackgroundColor = IntNum.make(words);
            alwadubtnSymbol = (SimpleSymbol) new SimpleSymbol("alwadubtn").readResolve();
            alwadubtnReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            namesClickSymbol = (SimpleSymbol) new SimpleSymbol("names$Click").readResolve();
            namesClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1690317310229_0.4467581446701302-0/youngandroidproject/../src/io/zaldatec/sample_user/PrayerTimes_copy/ImportEE0970.yail", 389203);
            namesClassName = new FString("com.google.appinventor.components.runtime.Button");
            words = new int[2];
            words[0] = -16728877;
            namesBackgroundColor = IntNum.make(words);
            namesSymbol = (SimpleSymbol) new SimpleSymbol("names").readResolve();
            namesReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            quranbtnClickSymbol = (SimpleSymbol) new SimpleSymbol("quranbtn$Click").readResolve();
            quranbtnClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1690317310229_0.4467581446701302-0/youngandroidproject/../src/io/zaldatec/sample_user/PrayerTimes_copy/ImportEE0970.yail", 327763);
            quranbtnClassName = new FString("com.google.appinventor.components.runtime.Button");
            words = new int[2];
            words[0] = -16728877;
            quranbtnBackgroundColor = IntNum.make(words);
            quranbtnSymbol = (SimpleSymbol) new SimpleSymbol("quranbtn").readResolve();
            quranbtnReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            tasbihBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("tasbih_btn$Click").readResolve();
            tasbihBtnClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1690317310229_0.4467581446701302-0/youngandroidproject/../src/io/zaldatec/sample_user/PrayerTimes_copy/ImportEE0970.yail", 266323);
            tasbihBtnClassName = new FString("com.google.appinventor.components.runtime.Button");
            words = new int[2];
            words[0] = -16728877;
            tasbihBtnBackgroundColor = IntNum.make(words);
            tasbihBtnSymbol = (SimpleSymbol) new SimpleSymbol("tasbih_btn").readResolve();
            tasbihBtnReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            qiblaBtnClickSymbol = (SimpleSymbol) new SimpleSymbol("qibla_btn$Click").readResolve();
            qiblaBtnClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1690317310229_0.4467581446701302-0/youngandroidproject/../src/io/zaldatec/sample_user/PrayerTimes_copy/ImportEE0970.yail", 204883);
            qiblaBtnClassName = new FString("com.google.appinventor.components.runtime.Button");
            words = new int[2];
            words[0] = -16728877;
            qiblaBtnBackgroundColor = IntNum.make(words);
            qiblaBtnSymbol = (SimpleSymbol) new SimpleSymbol("qibla_btn").readResolve();
            qiblaBtnReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            athanbtnClickSymbol = (SimpleSymbol) new SimpleSymbol("athanbtn$Click").readResolve();
            athanbtnClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1690317310229_0.4467581446701302-0/youngandroidproject/../src/io/zaldatec/sample_user/PrayerTimes_copy/ImportEE0970.yail", 143436);
            athanbtnClassName = new FString("com.google.appinventor.components.runtime.Button");
            widthFillParent = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            words = new int[2];
            words[0] = -16728877;
            athanbtnBackgroundColor = IntNum.make(words);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            athanbtnSymbol = (SimpleSymbol) new SimpleSymbol("athanbtn").readResolve();
            athanbtnReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            words = new int[2];
            words[0] = -13326253;
            primaryColorDarkValue = IntNum.make(words);
            primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            words = new int[2];
            words[0] = -13326253;
            primaryColorValue = IntNum.make(words);
            primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            minSdkValue = IntNum.make(19);
            minSdkSymbol = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            words = new int[2];
            words[0] = -13326253;
            accentColorValue = IntNum.make(words);
            accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSymbol = (SimpleSymbol) new SimpleSymbol("ImportEE0970").readResolve();
        } catch (Throwable t) {
            // rethrow lets any throwable raised while building the constants leave the static
            // initializer unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Registers the module, creates one frame whose mainForm points back here, and gives each
     * procedure a selector number. ImportEE0970Frame's match and apply methods switch on those
     * same numbers, so changing a selector here requires the same change there.
     */
    public ImportEE0970() {
        ModuleInfo.register(this);
        ImportEE0970Frame importEE0970Frame = new ImportEE0970Frame();
        importEE0970Frame.mainForm = this;
        // The last constructor argument tells Kawa how many arguments a procedure accepts.
        // lookup-in-form-environment (selector 4) gets a different value from its neighbours
        // because it accepts one or two arguments, and the frame's match1 and match2 both handle
        // selector 4.
        this.get$Mnsimple$Mnname = new ModuleMethod(importEE0970Frame, 1, getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(importEE0970Frame, 2, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(importEE0970Frame, 3, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(importEE0970Frame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(importEE0970Frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(importEE0970Frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(importEE0970Frame, 8, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(importEE0970Frame, 9, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(importEE0970Frame, 10, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(importEE0970Frame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(importEE0970Frame, 12, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(importEE0970Frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(importEE0970Frame, 14, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(importEE0970Frame, 15, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(importEE0970Frame, 16, lookupHandlerSymbol, 8194);
        // Selector 17 is an unnamed zero-argument thunk that returns null. It is kept in the
        // static nullThunk, which $define pairs with *the-null-value*.
        ModuleMethod moduleMethod = new ModuleMethod(importEE0970Frame, 17, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime9153755759044366479.scm:620");
        nullThunk = moduleMethod;
        this.$define = new ModuleMethod(importEE0970Frame, 18, "$define", 0);
        // The property thunks are static, unnamed and take no arguments; each construction
        // replaces them. Selectors 19 to 40 alternate in groups of three per button: Repl setter,
        // setter, click handler.
        formPropertiesThunk = new ModuleMethod(importEE0970Frame, 19, null, 0);
        athanbtnReplProperties = new ModuleMethod(importEE0970Frame, 20, null, 0);
        athanbtnProperties = new ModuleMethod(importEE0970Frame, 21, null, 0);
        this.athanbtn$Click = new ModuleMethod(importEE0970Frame, 22, athanbtnClickSymbol, 0);
        qibla_btnReplProperties = new ModuleMethod(importEE0970Frame, 23, null, 0);
        qibla_btnProperties = new ModuleMethod(importEE0970Frame, 24, null, 0);
        this.qibla_btn$Click = new ModuleMethod(importEE0970Frame, 25, qiblaBtnClickSymbol, 0);
        tasbih_btnReplProperties = new ModuleMethod(importEE0970Frame, 26, null, 0);
        tasbih_btnProperties = new ModuleMethod(importEE0970Frame, 27, null, 0);
        this.tasbih_btn$Click = new ModuleMethod(importEE0970Frame, 28, tasbihBtnClickSymbol, 0);
        quranbtnReplProperties = new ModuleMethod(importEE0970Frame, 29, null, 0);
        quranbtnProperties = new ModuleMethod(importEE0970Frame, 30, null, 0);
        this.quranbtn$Click = new ModuleMethod(importEE0970Frame, 31, quranbtnClickSymbol, 0);
        namesReplProperties = new ModuleMethod(importEE0970Frame, 32, null, 0);
        namesProperties = new ModuleMethod(importEE0970Frame, 33, null, 0);
        this.names$Click = new ModuleMethod(importEE0970Frame, 34, namesClickSymbol, 0);
        alwadubtnReplProperties = new ModuleMethod(importEE0970Frame, 35, null, 0);
        alwadubtnProperties = new ModuleMethod(importEE0970Frame, 36, null, 0);
        this.alwadubtn$Click = new ModuleMethod(importEE0970Frame, 37, alwadubtnClickSymbol, 0);
        prayer_buttonReplProperties = new ModuleMethod(importEE0970Frame, 38, null, 0);
        prayer_buttonProperties = new ModuleMethod(importEE0970Frame, 39, null, 0);
        this.prayer_button$Click = new ModuleMethod(importEE0970Frame, 40, prayerButtonClickSymbol, 0);
    }

    /**
     * Declares the screen. It first resets all shared state. Then, for the form and for each
     * button, it either applies the work immediately (when the runtime reports REPL mode) or
     * queues it for $define. Values produced in the REPL branch go to the context's consumer; when
     * this is reached through run(), that consumer is a VoidConsumer and the values are discarded.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments and emptied lists mean that a repeated run starts from nothing. The
        // global-variable environment is named by appending -global-vars to the form name, which
        // gives ImportEE0970-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        Object formName = misc.symbol$To$String(formSymbol);
        FString globalVarsName = strings.stringAppend(new Object[]{formName, "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // formInstance stays null until $define has finished calling run.
        formInstance = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form settings are applied at once; these calls match setFormProperties.
        // The built app instead wraps formPropertiesThunk in a Promise and queues it, so $define
        // forces it only after every component has been constructed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, accentColorSymbol, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Muslim_pro", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, minSdkSymbol, minSdkValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSymbol, "none", textType);
            runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "ImportEE0970", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Every button goes through the same three steps: it is created (or queued), its Click
        // handler is bound under name$Click in the form environment, and Click delegation is
        // registered (or queued). The field is cleared first, and on the built-app path $define
        // fills it in later.
        this.athanbtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, athanbtnReplClassName, athanbtnSymbol, athanbtnReplProperties), $result);
        } else {
            addToComponents(formSymbol, athanbtnClassName, athanbtnSymbol, athanbtnProperties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(athanbtnClickSymbol, this.athanbtn$Click);
        } else {
            addToFormEnvironment(athanbtnClickSymbol, this.athanbtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, delegation is registered against the runtime's current form object; on
            // the built-app path, $define registers against this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "athanbtn", "Click");
        } else {
            addToEvents(athanbtnSymbol, clickSymbol);
        }
        this.qibla_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, qiblaBtnReplClassName, qiblaBtnSymbol, qibla_btnReplProperties), $result);
        } else {
            addToComponents(formSymbol, qiblaBtnClassName, qiblaBtnSymbol, qibla_btnProperties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(qiblaBtnClickSymbol, this.qibla_btn$Click);
        } else {
            addToFormEnvironment(qiblaBtnClickSymbol, this.qibla_btn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "qibla_btn", "Click");
        } else {
            addToEvents(qiblaBtnSymbol, clickSymbol);
        }
        this.tasbih_btn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tasbihBtnReplClassName, tasbihBtnSymbol, tasbih_btnReplProperties), $result);
        } else {
            addToComponents(formSymbol, tasbihBtnClassName, tasbihBtnSymbol, tasbih_btnProperties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(tasbihBtnClickSymbol, this.tasbih_btn$Click);
        } else {
            addToFormEnvironment(tasbihBtnClickSymbol, this.tasbih_btn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tasbih_btn", "Click");
        } else {
            addToEvents(tasbihBtnSymbol, clickSymbol);
        }
        this.quranbtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, quranbtnReplClassName, quranbtnSymbol, quranbtnReplProperties), $result);
        } else {
            addToComponents(formSymbol, quranbtnClassName, quranbtnSymbol, quranbtnProperties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(quranbtnClickSymbol, this.quranbtn$Click);
        } else {
            addToFormEnvironment(quranbtnClickSymbol, this.quranbtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "quranbtn", "Click");
        } else {
            addToEvents(quranbtnSymbol, clickSymbol);
        }
        this.names = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, namesReplClassName, namesSymbol, namesReplProperties), $result);
        } else {
            addToComponents(formSymbol, namesClassName, namesSymbol, namesProperties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(namesClickSymbol, this.names$Click);
        } else {
            addToFormEnvironment(namesClickSymbol, this.names$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "names", "Click");
        } else {
            addToEvents(namesSymbol, clickSymbol);
        }
        this.alwadubtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, alwadubtnReplClassName, alwadubtnSymbol, alwadubtnReplProperties), $result);
        } else {
            addToComponents(formSymbol, alwadubtnClassName, alwadubtnSymbol, alwadubtnProperties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(alwadubtnClickSymbol, this.alwadubtn$Click);
        } else {
            addToFormEnvironment(alwadubtnClickSymbol, this.alwadubtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "alwadubtn", "Click");
        } else {
            addToEvents(alwadubtnSymbol, clickSymbol);
        }
        this.prayer_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, prayerButtonReplClassName, prayerButtonSymbol, prayer_buttonReplProperties), $result);
        } else {
            addToComponents(formSymbol, prayerButtonClassName, prayerButtonSymbol, prayer_buttonProperties);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(prayerButtonClickSymbol, this.prayer_button$Click);
        } else {
            addToFormEnvironment(prayerButtonClickSymbol, this.prayer_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "prayer_button", "Click");
        } else {
            addToEvents(prayerButtonSymbol, clickSymbol);
        }
        // This is called only after every component, handler and event has been declared or
        // queued.
        runtime.initRuntime();
    }

    /**
     * This is the body of formPropertiesThunk (selector 19). $define forces its Promise after the
     * components exist and ignores the returned value, which is the result of the last setter.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(formSymbol, accentColorSymbol, accentColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Muslim_pro", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, minSdkSymbol, minSdkValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorSymbol, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
        runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedTextSymbol, "none", textType);
        runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "ImportEE0970", textType);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
    }

    /**
     * The Repl and built-app setters for a button have identical bodies: they set background
     * colour, bold font, text and width, in that order. Each setter reaches its component through
     * the symbol, so it only works after $define, or the REPL, has created that component.
     */
    static Object setAthanbtnReplProperties() {
        runtime.setAndCoerceProperty$Ex(athanbtnSymbol, backgroundColorSymbol, athanbtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(athanbtnSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(athanbtnSymbol, textSymbol, "Athan", textType);
        return runtime.setAndCoerceProperty$Ex(athanbtnSymbol, widthSymbol, widthFillParent, numberType);
    }

    static Object setAthanbtnProperties() {
        runtime.setAndCoerceProperty$Ex(athanbtnSymbol, backgroundColorSymbol, athanbtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(athanbtnSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(athanbtnSymbol, textSymbol, "Athan", textType);
        return runtime.setAndCoerceProperty$Ex(athanbtnSymbol, widthSymbol, widthFillParent, numberType);
    }

    /**
     * This handler is bound as athanbtn$Click. setThisForm makes this form the runtime's current
     * form; the primitive then opens the screen whose name is its single text argument, and that
     * argument is checked against athanbtnClickArgTypes.
     */
    public Object athanbtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("athan"), athanbtnClickArgTypes, "open another screen");
    }

    static Object setQiblaBtnReplProperties() {
        runtime.setAndCoerceProperty$Ex(qiblaBtnSymbol, backgroundColorSymbol, qiblaBtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(qiblaBtnSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(qiblaBtnSymbol, textSymbol, "Qibla", textType);
        return runtime.setAndCoerceProperty$Ex(qiblaBtnSymbol, widthSymbol, widthFillParent, numberType);
    }

    static Object setQiblaBtnProperties() {
        runtime.setAndCoerceProperty$Ex(qiblaBtnSymbol, backgroundColorSymbol, qiblaBtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(qiblaBtnSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(qiblaBtnSymbol, textSymbol, "Qibla", textType);
        return runtime.setAndCoerceProperty$Ex(qiblaBtnSymbol, widthSymbol, widthFillParent, numberType);
    }

    /**
     * Follows the same pattern as athanbtn$Click, with its own screen name and argument-type list.
     */
    public Object qibla_btn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ImportG38D2F"), qiblaBtnClickArgTypes, "open another screen");
    }

    static Object setTasbihBtnReplProperties() {
        runtime.setAndCoerceProperty$Ex(tasbihBtnSymbol, backgroundColorSymbol, tasbihBtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(tasbihBtnSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(tasbihBtnSymbol, textSymbol, "Tasbih", textType);
        return runtime.setAndCoerceProperty$Ex(tasbihBtnSymbol, widthSymbol, widthFillParent, numberType);
    }

    static Object setTasbihBtnProperties() {
        runtime.setAndCoerceProperty$Ex(tasbihBtnSymbol, backgroundColorSymbol, tasbihBtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(tasbihBtnSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(tasbihBtnSymbol, textSymbol, "Tasbih", textType);
        return runtime.setAndCoerceProperty$Ex(tasbihBtnSymbol, widthSymbol, widthFillParent, numberType);
    }

    /**
     * Follows the same pattern as athanbtn$Click, with its own screen name and argument-type list.
     */
    public Object tasbih_btn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Import63D271"), tasbihBtnClickArgTypes, "open another screen");
    }

    static Object setQuranbtnReplProperties() {
        runtime.setAndCoerceProperty$Ex(quranbtnSymbol, backgroundColorSymbol, quranbtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(quranbtnSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(quranbtnSymbol, textSymbol, "Quran", textType);
        return runtime.setAndCoerceProperty$Ex(quranbtnSymbol, widthSymbol, widthFillParent, numberType);
    }

    static Object setQuranbtnProperties() {
        runtime.setAndCoerceProperty$Ex(quranbtnSymbol, backgroundColorSymbol, quranbtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(quranbtnSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(quranbtnSymbol, textSymbol, "Quran", textType);
        return runtime.setAndCoerceProperty$Ex(quranbtnSymbol, widthSymbol, widthFillParent, numberType);
    }

    /**
     * Follows the same pattern as athanbtn$Click, with its own screen name and argument-type list.
     */
    public Object quranbtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Import9G28D5"), quranbtnClickArgTypes, "open another screen");
    }

    static Object setNamesReplProperties() {
        runtime.setAndCoerceProperty$Ex(namesSymbol, backgroundColorSymbol, namesBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(namesSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(namesSymbol, textSymbol, "99 names", textType);
        return runtime.setAndCoerceProperty$Ex(namesSymbol, widthSymbol, widthFillParent, numberType);
    }

    static Object setNamesProperties() {
        runtime.setAndCoerceProperty$Ex(namesSymbol, backgroundColorSymbol, namesBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(namesSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(namesSymbol, textSymbol, "99 names", textType);
        return runtime.setAndCoerceProperty$Ex(namesSymbol, widthSymbol, widthFillParent, numberType);
    }

    /**
     * Follows the same pattern as athanbtn$Click, with its own screen name and argument-type list.
     */
    public Object names$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ImportF70DFG"), namesClickArgTypes, "open another screen");
    }

    static Object setAlwadubtnReplProperties() {
        runtime.setAndCoerceProperty$Ex(alwadubtnSymbol, backgroundColorSymbol, alwadubtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(alwadubtnSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(alwadubtnSymbol, textSymbol, "Alwadu", textType);
        return runtime.setAndCoerceProperty$Ex(alwadubtnSymbol, widthSymbol, widthFillParent, numberType);
    }

    static Object setAlwadubtnProperties() {
        runtime.setAndCoerceProperty$Ex(alwadubtnSymbol, backgroundColorSymbol, alwadubtnBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(alwadubtnSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(alwadubtnSymbol, textSymbol, "Alwadu", textType);
        return runtime.setAndCoerceProperty$Ex(alwadubtnSymbol, widthSymbol, widthFillParent, numberType);
    }

    /**
     * Follows the same pattern as athanbtn$Click, with its own screen name and argument-type list.
     */
    public Object alwadubtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), alwadubtnClickArgTypes, "open another screen");
    }

    /**
     * Unlike the other buttons, prayer_button gets a fifth property, FontSize, which is set
     * between FontBold and Text.
     */
    static Object setPrayerButtonReplProperties() {
        runtime.setAndCoerceProperty$Ex(prayerButtonSymbol, backgroundColorSymbol, prayerButtonBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(prayerButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(prayerButtonSymbol, fontSizeSymbol, prayerButtonFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(prayerButtonSymbol, textSymbol, "Prayer teching", textType);
        return runtime.setAndCoerceProperty$Ex(prayerButtonSymbol, widthSymbol, widthFillParent, numberType);
    }

    static Object setPrayerButtonProperties() {
        runtime.setAndCoerceProperty$Ex(prayerButtonSymbol, backgroundColorSymbol, prayerButtonBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(prayerButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(prayerButtonSymbol, fontSizeSymbol, prayerButtonFontSize, numberType);
        runtime.setAndCoerceProperty$Ex(prayerButtonSymbol, textSymbol, "Prayer teching", textType);
        return runtime.setAndCoerceProperty$Ex(prayerButtonSymbol, widthSymbol, widthFillParent, numberType);
    }

    /**
     * Follows the same pattern as athanbtn$Click, with its own screen name and argument-type list.
     */
    public Object prayer_button$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Import785E9D"), prayerButtonClickArgTypes, "open another screen");
    }

    /**
     * dispatchGenericEvent uses this to build the any$ handler name; a Button gives Button. A null
     * argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * The body is empty, so every log message in this class that goes through this method produces
     * no output.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * The message uses Format's ~A directive, which prints each value in display form. A put for a
     * symbol that is already bound replaces the old value, so the most recent binding wins.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns default$Mnvalue when the environment is null or the symbol is unbound. A symbol that
     * is bound to #f also yields #f, which callers of the one-argument form cannot tell apart from
     * the unbound case.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
            default$Mnvalue = this.form$Mnenvironment.get(symbol);
        }
        return default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this dereferences form$Mnenvironment without a null check,
     * so it needs run to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. For example, after athanbtn and then qibla_btn have
     * been added, the list starts with (qibla_btn . Click).
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item descriptor. $define reads the items back with car (container), cadr
     * (type), caddr (name) and cadddr (init thunk), so the argument order of list4 must stay as it
     * is.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) pair. The value is computed when $define calls the thunk, not when
     * the pair is added.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Because $define reverses this list before forcing, thunks run in the order they were added.
     * run passes a Promise, and force evaluates a Promise only once.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager; a null error stays null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through a named-part lookup, then shows a runtime alert
     * with that message, a type label and the text End Application. The label is the
     * YailRuntimeError's own error type or, for any other exception, Runtime Error. If building
     * the alert throws, the throwable is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Handles an event raised by a named component, using three checks in turn. The name must be
     * bound in the form environment, the bound object must be the component that raised the event,
     * and then the handler is looked up and applied to the arguments converted into a list. It
     * returns true only when the handler finishes normally.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol symbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(symbol)) {
            // An unbound name causes this component and event pair to be unregistered, so later
            // events of that kind are no longer delegated to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(symbol) != component) {
            return false;
        } else {
            // run binds the handlers under symbols such as athanbtn$Click; this looks up the
            // symbol built by EventDispatcher.makeFullEventName from the two names.
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution e) {
                return false;
            } catch (PermissionException e2) {
                e2.printStackTrace();
                // Only a PermissionNeeded event raised by this form itself goes to
                // processException; for any other source, PermissionDenied is called with the
                // permission the exception reports.
                if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
                    PermissionDenied(component, eventName, e2.getPermissionNeeded());
                    return false;
                }
                processException(e2);
                return false;
            } catch (Throwable e3) {
                androidLogForm(e3.getMessage());
                e3.printStackTrace();
                processException(e3);
                return false;
            }
        }
    }

    /**
     * Handles an event for any component of a given class. The handler name is any$ followed by
     * the simple class name, $ and the event name; for example, a Button Click gives
     * any$Button$Click. When nothing is bound under that name, the one-argument lookup returns #f
     * and nothing runs. The handler receives the component, then notAlreadyHandled as a Scheme
     * boolean, then the event arguments. Failures are handled as in dispatchEvent, but nothing is
     * returned.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Symbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e2) {
                e2.printStackTrace();
                if (!(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
                    PermissionDenied(component, eventName, e2.getPermissionNeeded());
                } else {
                    processException(e2);
                }
            } catch (Throwable e3) {
                androidLogForm(e3.getMessage());
                e3.printStackTrace();
                processException(e3);
            }
        }
    }

    /**
     * Null names become null strings before the full event name is built. The result is #f when no
     * handler is bound under that name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order: run queues the work, the form binds itself under
     * formSymbol, events are registered, components are constructed, globals are evaluated,
     * after-creation thunks are forced, property thunks run, and Initialize is called on each
     * component. The form must be bound before construction because every descriptor's container
     * is formSymbol. Every component exists before any property thunk runs, and Initialize comes
     * last.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run is reported but does not stop the build, so whatever run
                // queued before it failed is still processed below.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            formInstance = this;
            addToFormEnvironment(formSymbol, this);
            // The events list is not reversed, so registration runs newest first: prayer_button is
            // registered before athanbtn.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // The components list is reversed once here, putting athanbtn first, and the same
                // reversed list is reused by all three component loops.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // This pair is prepended after run has finished, so once the list is reversed it
                // is evaluated after every global that run queued. Its value is null, from
                // nullThunkBody.
                addToGlobalVars(theNullValueSymbol, nullThunk);
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        // A container name that is not a Symbol becomes a WrongType error that
                        // names lookup-in-form-environment.
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e2) {
                        throw new WrongType(e2, "lookup-in-form-environment", 0, containerName);
                    }
                    // For example, for athanbtn: the container formSymbol resolves to this form,
                    // Invoke.make constructs the Button class with the form as its argument,
                    // SlotSet stores the result in this.athanbtn, and athanbtn is bound to it in
                    // the form environment. That binding is what lets dispatchEvent's identity
                    // check succeed.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = ((Pair) globalVars).getCdr()) {
                    Object varVal = ((Pair) globalVars).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 0, var);
                    }
                    // The value thunk is called here, after every component exists, and its result
                    // is stored in the global-variable environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                // The formPropertiesThunk Promise that run queued is forced here, so the form
                // settings are applied before any button's properties.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // #f means the descriptor has no initializer; every descriptor that run queues
                    // carries a non-null setter thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Each component is read back from its field by name, so Initialize reaches
                    // the same object that the field and the form environment hold.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e4) {
                processException(e4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Converts each symbol argument to a string, joins the strings with string-append and returns
     * the result as a symbol. An argument that is not a symbol raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList stringList = LList.Empty;
            for (Object rest = LList.makeList(argsArray, 0); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object car = ((Pair) rest).getCar();
                try {
                    // Strings are prepended, so reverseInPlace restores the argument order. For
                    // example, the arguments a and bc give the list (bc a), which reverses to (a
                    // bc) and appends to abc.
                    stringList = Pair.make(misc.symbol$To$String((Symbol) car), stringList);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            }
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList));
            try {
                return misc.string$To$Symbol((CharSequence) appended);
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "string->symbol", 1, appended);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This is the body of nullThunk (selector 17) and supplies the value of *the-null-value*.
     */
    static Object nullThunkBody() {
        return null;
    }

    /**
     * The default is #f, which lets callers such as dispatchGenericEvent test the result against
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It temporarily replaces the context's consumer with a VoidConsumer, so
     * values that run(CallContext) writes in the REPL branch are dropped. It then passes the saved
     * consumer and any caught throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run(instance);
        } catch (Throwable e) {
            th = e;
        }
        ModuleBody.runCleanup(instance, th, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(t), so the compiler sees a throw on that path; this cast
        // throws the original object and never returns a value.
        throw (T) thrown;
    }
}
