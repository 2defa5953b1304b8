/*
 * One coroutine body class serving six tasks selected by caseIndex: module initialization, a
 * biometric status report, a text classifier session, a root shell probe, a border invalidation
 * and an update check. invoke first calls create to get a new instance with the same case and
 * input bound to the given continuation, then runs that instance's invokeSuspend. invokeSuspend
 * finishes each case within the single call, with no suspension point. The cases share only the
 * local defaults declared at its top.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import eu.zalvelia.biometricapplock.App;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class SuspendTaskLambda extends AnimationContinuation implements BinaryFunction {
    /**
     * Selects both the cast applied to input in create and the branch taken in invokeSuspend.
     * Values 0 to 4 have their own cases, and any other value takes the default UpdateChecker
     * path.
     */
    public final byte caseIndex;
    public final Object input;

    public SuspendTaskLambda(Object input, Continuation continuation, byte caseIndex) {
        // The 2 passed up matches the two arguments accepted by invoke.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.input = input;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) firstArg;
        Continuation continuation = (Continuation) secondArg;
        // Cases 0, 3 and 4 discard the body's result and return Unit. Cases 1, 2 and the default
        // return what invokeSuspend produced.
        switch (caseIndex) {
            case 0:
                {
                    ((SuspendTaskLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((SuspendTaskLambda) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((SuspendTaskLambda) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                {
                    ((SuspendTaskLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((SuspendTaskLambda) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((SuspendTaskLambda) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte caseIndex = this.caseIndex;
        Object input = this.input;
        switch (caseIndex) {
            // The input is cast back to the type its case expects, so an input of another type
            // fails here with ClassCastException.
            case 0:
                return new SuspendTaskLambda((ModuleInitializer) input, continuation, (byte) 0);
            case 1:
                return new SuspendTaskLambda((Context) input, continuation, (byte) 1);
            case 2:
                return new SuspendTaskLambda((TextClassifierRequest) input, continuation, (byte) 2);
            case 3:
                return new SuspendTaskLambda((ModuleStatusController) input, continuation, (byte) 3);
            case 4:
                return new SuspendTaskLambda((Border) input, continuation, (byte) 4);
            default:
                return new SuspendTaskLambda((UpdateChecker) input, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseIndex = this.caseIndex;
        // Face result code used when the canAuthenticate(BIOMETRIC_WEAK) query is missing or throws.
        int faceCode = BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        // These defaults feed the cases below. defaultTrue is case 3's success value. time stays
        // null unless the last-auth read succeeds. resultValue is returned by case 2.
        // defaultConnected being false makes missing network capabilities count as offline.
        boolean defaultTrue = true;
        String time = null;
        Object resultValue = null;
        boolean defaultConnected = false;
        switch (caseIndex) {
            case 0:
                {
                    CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                    // Rethrows if the resumed result carries a failure, before any work starts.
                    ExceptionWrapper.throwOnFailure(result);
                    ((ModuleInitializer) this.input).initialize();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                    ExceptionWrapper.throwOnFailure(result);
                    Context context = (Context) this.input;
                    BiometricStatus statusDefault = BiometricStatusFactory.INSTANCE;
                    PackageManager packageManager = context.getPackageManager();
                    BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
                    boolean hasFingerprint = packageManager.hasSystemFeature("android.hardware.fingerprint");
                    boolean hasFace;
                    // Sets hasFace through a series of checks. It is true if the face system
                    // feature exists. Failing that, on the manufacturers checked below it is true
                    // when the vendor service is found or the secure setting exists. Otherwise it
                    // is true when lookupFaceSensor returns a value, and as a last resort it
                    // depends on the dumpsys output.
                    faceCheck: {
                        if (!context.getPackageManager().hasSystemFeature("android.hardware.biometrics.face")) {
                            String manufacturer = Build.MANUFACTURER;
                            // MIUI devices may expose face unlock through their own service
                            if (NumbersKt.isManufacturer("xiaomi") || NumbersKt.isManufacturer("poco") || NumbersKt.isManufacturer("redmi")) {
                                Object miuiFaceResult;
                                try {
                                    miuiFaceResult = Class.forName("android.os.ServiceManager")
                                            .getMethod("getService", String.class).invoke(null, "miui.face.FaceService")
                                            != null;
                                } catch (Throwable e) {
                                    miuiFaceResult = ExceptionWrapper.wrapFailure(e);
                                }
                                Boolean falseValue = Boolean.FALSE;
                                // A reflection failure is wrapped as a Failure and then treated as
                                // false.
                                if ((Boolean) (miuiFaceResult instanceof Failure ? falseValue : miuiFaceResult)
                                        || Settings.Secure.getInt(context.getContentResolver(), "face_unlock_valid_feature",
                                        -1) != -1) {
                                    hasFace = true;
                                    break faceCheck;
                                }
                            }
                            if (BiometricSupport.lookupFaceSensor(context) == null) {
                                Boolean cached = BiometricSupport.cachedSensor;
                                boolean sensorPresent;
                                // The dumpsys result is kept in BiometricSupport.cachedSensor.
                                // Later runs reuse it without starting the shell again, and a
                                // false result is cached too.
                                if (cached != null) {
                                    sensorPresent = cached;
                                } else {
                                    ShellResult shellRunner = RootShell.FAILED;
                                    String dump = ListHelpers.joinToString(RootShell.exec(new String[]{"dumpsys biometric"}).output, "\n", null, null,
                                            null, 62);
                                    // Two output forms count as a match, either "modality 8" or a
                                    // "{8, n}" pair such as "{8, 15}". 8 is the same key later
                                    // used to read the face strength.
                                    Pattern pattern = Pattern.compile("modality\\s+8\\b");
                                    pattern.getClass();
                                    if (!pattern.matcher(dump).find()) {
                                        Pattern pairPattern = Pattern.compile("\\{8,\\s*\\d+\\}");
                                        pairPattern.getClass();
                                        if (!pairPattern.matcher(dump).find()) {
                                            sensorPresent = false;
                                        } else {
                                            sensorPresent = true;
                                        }
                                    } else {
                                        sensorPresent = true;
                                    }
                                    BiometricSupport.cachedSensor = sensorPresent;
                                }
                                if (!sensorPresent) {
                                    hasFace = false;
                                } else {
                                    hasFace = true;
                                }
                            } else {
                                hasFace = true;
                            }
                        } else {
                            hasFace = true;
                        }
                    }
                    Object strongResult;
                    // With no BiometricManager or a thrown error, fingerprintCode falls back to 12,
                    // the same default as faceCode.
                    if (biometricManager != null) {
                        try {
                            strongResult = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
                        } catch (Throwable e) {
                            strongResult = ExceptionWrapper.wrapFailure(e);
                        }
                    } else {
                        strongResult = null;
                    }
                    // A Failure or a null result from canAuthenticate is mapped to null here, so
                    // the code falls back to the default.
                    Integer strongCode = (Integer) (strongResult instanceof Failure ? null : strongResult);
                    int fingerprintCode = strongCode != null ? strongCode.intValue() : BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
                    Object weakResult;
                    if (biometricManager != null) {
                        try {
                            weakResult = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
                        } catch (Throwable e) {
                            weakResult = ExceptionWrapper.wrapFailure(e);
                        }
                    } else {
                        weakResult = null;
                    }
                    Integer weakCode = (Integer) (weakResult instanceof Failure ? null : weakResult);
                    if (weakCode != null) {
                        // Only a successful BIOMETRIC_WEAK query replaces the default in faceCode.
                        faceCode = weakCode;
                    }
                    Map strengthMap = BiometricSupport.strengthCache;
                    // The strength map is built once from dumpsys output and cached in
                    // BiometricSupport.strengthCache. An empty result is cached as well, so the
                    // shell does not run again.
                    if (strengthMap == null) {
                        // Read per-modality sensor strengths from the dumpsys output
                        ShellResult runner = RootShell.FAILED;
                        String dump = ListHelpers.joinToString(RootShell.exec(new String[]{"dumpsys biometric"}).output, "\n", null, null, null, 62);
                        // The general rule reads pairs from lines of the form "updatedStrength: N,
                        // modality M".
                        ScanStep updated = RegexMatcher.find(new RegexMatcher("updatedStrength:\\s*(\\d+), modality (\\d+)"), dump);
                        TransformFunction transform = new TransformFunction((byte) 27);
                        MatchRule rule = new MatchRule();
                        rule.matcher = updated;
                        rule.transform = transform;
                        VarHandle.storeStoreFence();
                        ValueMapper mapper = new ValueMapper((byte) 28);
                        RuleFilter ruleFilter = new RuleFilter(rule, false, mapper);
                        String manufacturer = Build.MANUFACTURER;
                        ScanStep step;
                        // On the matched manufacturer, an extra step first reads "{a, b}" pairs.
                        // Elsewhere, a NoopStep takes its slot in the sequence.
                        if (NumbersKt.isManufacturer("samsung")) {
                            ScanStep samsungResult = RegexMatcher.find(new RegexMatcher("\\{(\\d+),\\s*(\\d+)\\}"), dump);
                            TransformFunction samsungTransform = new TransformFunction((byte) 28);
                            MatchRule samsungRule = new MatchRule();
                            samsungRule.matcher = samsungResult;
                            samsungRule.transform = samsungTransform;
                            VarHandle.storeStoreFence();
                            ValueMapper samsungMapper = new ValueMapper((byte) 28);
                            step = new RuleFilter(samsungRule, false, samsungMapper);
                        } else {
                            step = NoopStep.INSTANCE;
                        }
                        ScanStep[] steps = {step, ruleFilter};
                        StepSequence sequence = new StepSequence((byte) 0);
                        sequence.steps = steps;
                        VarHandle.storeStoreFence();
                        ValueMapper keyMapper = new ValueMapper((byte) 26);
                        ValueMapper valueMapper = new ValueMapper((byte) 27);
                        PairIterable pairs = new PairIterable(sequence, valueMapper, keyMapper);
                        LinkedHashMap map = new LinkedHashMap<>();
                        strengthMap = map;
                        Iterator iterator = pairs.iterator();
                        while (true) {
                            PairIterator pairIterator = (PairIterator) iterator;
                            if (!pairIterator.hasNext()) {
                                break;
                            }
                            kotlin.Pair pair = (kotlin.Pair) pairIterator.next();
                            // A LinkedHashMap keeps insertion order, and a duplicate key keeps the
                            // last value put.
                            strengthMap.put(pair.getFirst(), pair.getSecond());
                        }
                        int size = strengthMap.size();
                        // A map with no entries becomes FloatSpecs.EMPTY, and a map with one entry
                        // becomes a singleton map. A larger map stays as the LinkedHashMap.
                        if (size != 0) {
                            if (size == 1) {
                                Map.Entry<Object, Strength> entry = (Map.Entry<Object, Strength>) map.entrySet().iterator().next();
                                strengthMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                                strengthMap.getClass();
                            }
                        } else {
                            strengthMap = FloatSpecs.EMPTY;
                        }
                        BiometricSupport.strengthCache = strengthMap;
                    }
                    // Key 2 is read for fingerprint. If it is missing, the strength is STRONG when
                    // the fingerprint feature exists and null otherwise.
                    Strength strengthFingerprint = (Strength) strengthMap.get(2);
                    if (strengthFingerprint == null) {
                        strengthFingerprint = Strength.STRONG;
                        if (!hasFingerprint) {
                            strengthFingerprint = null;
                        }
                    }
                    Strength strengthFace = (Strength) strengthMap.get(8);
                    if (strengthFace == null) {
                        // A missing face entry under key 8 falls back to
                        // BiometricSupport.defaultStrength.
                        strengthFace = BiometricSupport.defaultStrength(context);
                    }
                    // The enrolled count comes from reflection on the "fingerprint" system
                    // service. Detected hardware yields the size of getEnrolledFingerprints, or 1
                    // or 0 from hasEnrolledFingerprints when no list is returned. Undetected
                    // hardware, a missing service or any thrown error leaves the count null.
                    Object fingerprintService = context.getSystemService("fingerprint");
                    Integer fingerprintCount;
                    if (fingerprintService != null) {
                        try {
                            Object hardwareResult = fingerprintService.getClass().getMethod("isHardwareDetected", null)
                                    .invoke(fingerprintService, null);
                            Boolean detected = hardwareResult instanceof Boolean ? (Boolean) hardwareResult : null;
                            Boolean trueValue = Boolean.TRUE;
                            if (Equality.equal(detected, trueValue)) {
                                Object enrolledResult = fingerprintService.getClass().getMethod("getEnrolledFingerprints", null)
                                        .invoke(fingerprintService, null);
                                List enrolled;
                                if (enrolledResult instanceof List) {
                                    enrolled = (List) enrolledResult;
                                } else {
                                    enrolled = null;
                                }
                                if (enrolled != null) {
                                    fingerprintCount = enrolled.size();
                                } else {
                                    Object hasEnrolledResult = fingerprintService.getClass().getMethod("hasEnrolledFingerprints", null)
                                            .invoke(fingerprintService, null);
                                    fingerprintCount = Equality.equal(hasEnrolledResult instanceof Boolean ? (Boolean) hasEnrolledResult : null, trueValue) ? 1 : 0;
                                }
                            } else {
                                fingerprintCount = null;
                            }
                        } catch (Throwable e) {
                            fingerprintCount = null;
                        }
                    } else {
                        fingerprintCount = null;
                    }
                    Integer faceModality;
                    // The face value is looked up only when hasFace is true, trying
                    // lookupFaceModality first and then lookupFaceSensor.
                    if (hasFace) {
                        faceModality = BiometricSupport.lookupFaceModality(context);
                        if (faceModality == null) {
                            faceModality = BiometricSupport.lookupFaceSensor(context);
                        }
                    } else {
                        faceModality = null;
                    }
                    // This step runs only on UPSIDE_DOWN_CAKE and later, and calls
                    // getLastAuthenticationTime through reflection. Any error, or a time that is
                    // not positive, leaves time null.
                    if (biometricManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            Object lastAuth = biometricManager.getClass().getMethod("getLastAuthenticationTime", int.class)
                                    .invoke(biometricManager, 32783);
                            lastAuth.getClass();
                            long lastAuthTime = (Long) lastAuth;
                            if (lastAuthTime > 0L) {
                                // The value passed on is the elapsed time since the last
                                // authentication. For example, a clock reading of 100000 and a
                                // last-auth time of 40000 pass 60000 to formatTime.
                                time = BiometricStatusFactory.formatTime(SystemClock.elapsedRealtime() - lastAuthTime);
                                resultValue = time;
                            }
                        } catch (Throwable e) {
                        }
                    }
                    // Each status combines presence, the canAuthenticate code, the count or lookup
                    // value, and the strength.
                    StrengthResult fingerprintStatus = BiometricStatusFactory.createStatus(hasFingerprint, fingerprintCode, fingerprintCount, strengthFingerprint);
                    StrengthResult faceStatus = BiometricStatusFactory.createStatus(hasFace, faceCode, faceModality, strengthFace);
                    return new BiometricStatus(fingerprintStatus, faceStatus, time);
                }
            case 2:
                {
                    CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                    ExceptionWrapper.throwOnFailure(result);
                    TextClassifierRequest request = (TextClassifierRequest) this.input;
                    Context context = request.context;
                    WidgetType widgetType = request.widgetType;
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 selects "edittext" and ordinal 1 selects "textview". Any other
                    // ordinal goes to CoroutineErrors.unreachable.
                    int ordinal = widgetType.ordinal();
                    String widgetName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            CoroutineErrors.unreachable();
                            return resultValue;
                        }
                        widgetName = "textview";
                    } else {
                        widgetName = "edittext";
                    }
                    String packageName = context.getPackageName();
                    TextClassifier classifier = systemService.createTextClassificationSession(new TextClassificationContext.Builder(packageName,
                            widgetName).build());
                    resultValue = classifier;
                    // The new session is stored on the request as well as returned.
                    request.classifier = classifier;
                    return resultValue;
                }
            case 3:
                {
                    CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                    ExceptionWrapper.throwOnFailure(result);
                    StateFlowHolder serviceState = ((ModuleStatusController) this.input).serviceState;
                    ShellResult shell = RootShell.FAILED;
                    // The root shell runs "true". An exit code of 0 stores true in serviceState,
                    // and any other code stores false.
                    Boolean enabled = RootShell.exec(new String[]{"true"}).exitCode != 0 ? false : defaultTrue;
                    serviceState.getClass();
                    serviceState.set(null, enabled);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                    ExceptionWrapper.throwOnFailure(result);
                    ((Border) this.input).invalidate();
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineIntrinsics suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
                    ExceptionWrapper.throwOnFailure(result);
                    UpdateChecker checker = (UpdateChecker) this.input;
                    Mutex logger = (Mutex) checker.logger;
                    boolean idle = logger.isIdle();
                    StateFlowHolder state = (StateFlowHolder) checker.lock;
                    Object value;
                    // When isIdle reports false, the current state value is returned and no check
                    // runs.
                    if (!idle) {
                        value = state.getValue();
                    } else {
                        try {
                            LoadingState loading = LoadingState.INSTANCE;
                            state.getClass();
                            // LoadingState is published before the network and update work. The
                            // release in finally runs however the check ends.
                            state.set(null, loading);
                            Object systemService = ((App) checker.stream).getSystemService("connectivity");
                            systemService.getClass();
                            ConnectivityManager manager = (ConnectivityManager) systemService;
                            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                            // Null capabilities give !defaultConnected, which is true, so a
                            // missing active network counts as offline just like a network without
                            // INTERNET.
                            if (networkCapabilities != null ? !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) : !defaultConnected) {
                                UpdateError error = UpdateError.Offline;
                                UpdateFailure failure = new UpdateFailure();
                                value = failure;
                                failure.error = error;
                            } else {
                                UpdateResult updateResult = checker.checkForUpdate();
                                // Only up-to-date and update-available results record the check
                                // time. The time goes both into preferences under LAST_CHECK and
                                // into the retryPolicy state, while other results leave both
                                // unchanged.
                                if (updateResult instanceof UpToDateStatus || updateResult instanceof UpdateAvailable) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    SharedPreferences prefs = (SharedPreferences) checker.prefs;
                                    prefs.getClass();
                                    SharedPreferences.Editor editor = prefs.edit();
                                    PrefKey key = PrefKeys.LAST_CHECK;
                                    key.getClass();
                                    editor.getClass();
                                    editor.putLong(key.name, currentTimeMillis);
                                    editor.apply();
                                    StateFlowHolder retryState = (StateFlowHolder) checker.retryPolicy;
                                    Long checkTime = new Long(currentTimeMillis);
                                    retryState.getClass();
                                    retryState.set(null, checkTime);
                                }
                                value = updateResult;
                            }
                            state.getClass();
                            // Whatever the outcome, including the offline failure, it replaces
                            // LoadingState in the state.
                            state.set(null, value);
                        } finally {
                            logger.release(null);
                        }
                    }
                    return value;
                }
        }
    }
}
