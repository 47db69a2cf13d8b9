/*
 * Creates a challenge task and, on prepare, dispatches a factory built over one challenge source,
 * which ends in posting a FLAG result. Each step runs in the static invoke, whose two selector
 * integers pick the branch: create reaches the default case, dispatch(ResultSource) and access$000
 * reach case 2, and dispatch(String) reaches case 1. Case 2 swaps the incoming source for the
 * SOURCE_RESULT key and calls dispatch(String), and case 1 wraps that key in a FLAG-mode
 * ResultDispatcher. The counters are static, so all instances share them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeFlowTask extends SdkVersionInitializer {

    // Opaque counters; the checks guarded by their parity never fail while it holds.
    private static int initializeCounter = 0;
    private static int sdkCounter = 1;


    public static ChallengeTask create(Context context, ConfigData configData,
                                       ChallengeParams challengeParams, WarningsProvider warningsProvider,
                                       ValueSupplier valueSupplier, ResultListener resultListener, ContextFactory2 contextFactory2) {
        // The two selector values are one product with opposite signs, so they sum to 0 and invoke
        // takes the default case, which returns the new task.
        return (ChallengeTask)invoke(new Object[]{context,configData,challengeParams,warningsProvider,valueSupplier,resultListener,contextFactory2},1342415685 * -1367441009, -1342415685 * -1367441009,(int) System.currentTimeMillis());
    }

    /**
     * Package-private, so other code obtains tasks through create.
     */
    ChallengeFlowTask(Context context, ConfigData configData,
                              WarningsProvider warningsProvider, ValueSupplier valueSupplier, ContextFactory2 contextFactory2) {
        super(context, configData, warningsProvider, valueSupplier, contextFactory2);
    }

    @Override
    protected void prepare(final Context context) {
        ChallengeSource challengeSource = ChallengeSource.create(context, getConfiguration());
        challengeSource.setListener(new ResultSourceForwarder(this));

        ChallengeSource[] sources = new ChallengeSource[]{
            challengeSource
        };

        // The factory is not a String, so this resolves to dispatch(ResultSource) and follows case
        // 2, then case 1.
        dispatch((ChallengeFactory) ChallengeFactory.invoke(new Object[]{context, sources}, 683925009 * -1625235348,
                -683925009 * -322040453, (int) System.currentTimeMillis()));
        sdkCounter = (initializeCounter + 15) % 128;
    }

    private void dispatch(String keySequence) {
        // 462028141 times 1086100581 wraps to 1 in int arithmetic, selecting case 1; the identity
        // hash passed third does not affect the choice.
        invoke(new Object[]{this,keySequence},-462028141 * -1113822153, 462028141 * -27721572,System.identityHashCode(this));
    }

    private void dispatch(ResultSource resultSource) {
        // 58880811 times -95328506 wraps to 2 in int arithmetic, selecting case 2.
        invoke(new Object[]{this,resultSource},-58880811 * 1246153319, 58880811 * 1150824813,System.identityHashCode(this));
    }

    /**
     * Static form of dispatch(ResultSource) with the same selector pair, for callers that hold a
     * task but cannot reach the private method.
     */
    static void access$000(ChallengeFlowTask task, ResultSource resultSource) {
        invoke(new Object[]{task,resultSource},-58880811 * 1246153319, 58880811 * 1150824813,System.identityHashCode(task));
    }

    // The selector reduces to type + serialVersionUID.
    public static Object invoke(Object[] args,int type,int serialVersionUID,int classhash) {
        Object result = null;
        switch (-183 * type+-183 *serialVersionUID+ -184 * (( ~( ~type | ~classhash | serialVersionUID) | ~( ~serialVersionUID | ~ classhash| type))) + 184 * (( ~( ~type | ~serialVersionUID) | ~( ~type | ~ classhash) | ~( ~serialVersionUID | ~ classhash)))+184 * (( type | serialVersionUID))) {
            case 1: {
                ChallengeFlowTask obj = (ChallengeFlowTask) args[0];
                String keySequence = (String) args[1];
                obj.postResult(new ResultDispatcher(ErrorDispatch.DispatchMode.FLAG, keySequence));
                sdkCounter = (initializeCounter + 35) % 128;
                break;
            }
            case 2: {
                ChallengeFlowTask task = (ChallengeFlowTask) args[0];
                ResultSource resultSource = (ResultSource) args[1];
                int counter = sdkCounter + 119;
                initializeCounter = counter % 128;
                // args[1] is only cast, so every source produces the same SOURCE_RESULT key.
                final String keySequence =
                        Constants.MessageKey.SOURCE_RESULT.getValue();
                task.dispatch(keySequence);
                if (counter % 2 != 0) {
                    ((Object) null).hashCode();
                }
                break;
            }
            default: {
                Context context = (Context) args[0];
                ConfigData configData = (ConfigData) args[1];
                ChallengeParams challengeParams = (ChallengeParams) args[2];
                WarningsProvider warningsProvider = (WarningsProvider) args[3];
                ValueSupplier valueSupplier = (ValueSupplier) args[4];
                ResultListener resultListener = (ResultListener) args[5];
                ContextFactory2 contextFactory2 = (ContextFactory2) args[6];
                // Builds the task from five of the seven arguments; only this branch sets result,
                // so cases 1 and 2 return null.
                final ChallengeFlowTask session = new ChallengeFlowTask(context,configData,warningsProvider,valueSupplier,contextFactory2);
                int counter = sdkCounter + 75;
                initializeCounter = counter % 128;
                if (counter % 2 != 0) {
                    int quotient = 58 / 0;
                }
                result = session;
                break;
            }
        }
        return result;
    }
}
