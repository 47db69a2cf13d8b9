/*
 * Evaluates a tree of named rule nodes over JsonData: each node tests its Condition against the
 * member under its name and, on a match, either gathers Results (execute) or rewrites the data
 * (resolve). execute adds the node's Fallback results and then, when it has children, runs each
 * matching child on the named member, once per item when that member is an array. resolve gives
 * the data to the Fallback for leaf nodes, or passes it through every matching child in list order
 * and stores the outcome back under the name. Every call updates two static counters shared by all
 * nodes, and the public entry points lock on the class while doing so. Nodes are made through the
 * nested Builder, which requires a condition and a fallback.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.List;

/**
 * A named node with a {@link Condition}, a {@link Fallback} and optional
 * children nodes to delegate the result to.
 */
public class ChainNode {

	// Counters updated on every call; their parity selects between branches.
	private static int flowState = 0;
	/**
	 * Starts at 1 while flowState starts at 0. Java's % keeps the sign of the dividend, so a
	 * negative step leaves a negative counter. An odd negative value gives parity -1, which the !=
	 * 0 tests count as odd.
	 */
	private static int flowCounter = 1;
	private final Condition condition;
	private final Fallback fallback;
	/**
	 * May be null; execute and resolve treat null the same as an empty list.
	 */
	private final List<ChainNode> children;
	private final String name;

	/**
	 * Builder.build calls this only after checking that condition and fallback are non-null.
	 */
	ChainNode(final String name, final Condition condition, final Fallback fallback, final List<ChainNode> children) {
		this.name = name;
		this.condition = condition;
		this.fallback = fallback;
		this.children = children;
	}

	/**
	 * Gathers the children's results for the member under this node's name. Each child whose
	 * condition matches is executed on that member, or on each item when the member is an array.
	 * execute calls this only when children is non-empty. Children are tried in list order and
	 * every match appends its results, so several children can contribute for one item.
	 */
	private Results collectResults(final JsonData jsonObject, final boolean preProcess) {
		// Works out to flowCounter + 123; with flowCounter at 1 this gives 124, so flowState
		// becomes 124.
		int entry = ((flowCounter | 0x7c) << 1) - (flowCounter ^ 0x7c) - 1;
		ChainNode.flowState = entry % 128;
		int entryParity = entry % 2;
		Results results = Results.create();
		// An array member is processed item by item; anything else is fetched as a single object
		// with getObject.
		if (jsonObject.isArray(this.name)) {
			int arrayHigh = (flowCounter | 0x4b) << 1;
			int arrayLow = -(flowCounter ^ 0x4b);
			int arrayEntry = (arrayHigh & arrayLow) + (arrayHigh | arrayLow);
			ChainNode.flowState = arrayEntry % 128;
			ArrayBuilder array;
			int index;
			if (arrayEntry % 2 != 0) {
				array = jsonObject.getArray(this.name);
				index = 1;
			} else {
				array = jsonObject.getArray(this.name);
				index = 0;
			}
			while (index < array.length()) {
				int itemStep = (((flowCounter ^ 0x1d) | (flowCounter & 0x1d)) << 1)
						- (~(flowCounter & 0x1d) & (flowCounter | 0x1d));
				ChainNode.flowState = itemStep % 128;
				int itemParity = itemStep % 2;
				JsonData item = array.getObject(index);
				// A fresh iterator is created for each item, so every child is tried against every
				// item.
				Iterator<ChainNode> iterator = this.children.iterator();
				int scanHigh = (flowState | 0x1f) << 1;
				int scanLow = -(~(flowState & 0x1f) & (flowState | 0x1f));
				int scanStart = ((scanHigh | scanLow) << 1) - (scanHigh ^ scanLow);
				ChainNode.flowCounter = scanStart % 128;
				int scanParity = scanStart % 2;
				while (true) {
					if (!iterator.hasNext()) {
						// Subtracting -1 moves to the next item once all children have been tried.
						index -= -1;
						int nextItem = ((flowCounter | 0x53) << 1) - (~(flowCounter & 0x53) & (flowCounter | 0x53));
						ChainNode.flowState = nextItem % 128;
						int nextItemParity = nextItem % 2;
						break;
					}
					// Reduces to (flowState & 0x39) - (flowState | 0x39), which is zero or
					// negative. With flowState 0 it is -57, which leaves flowCounter at -57.
					int childStep = (flowState & 0x39) - ~-(-((flowState ^ 0x39) | (flowState & 0x39))) - 1;
					ChainNode.flowCounter = childStep % 128;
					int childParity = childStep % 2;
					ChainNode child = iterator.next();
					// The child's condition is tested here against the item under the child's own
					// name, and child.execute tests it again before adding anything.
					if (child.condition.matches(item, child.name, preProcess)) {
						int matchStep = (flowCounter & 0x79) + ((flowCounter ^ 0x79) | (flowCounter & 0x79));
						ChainNode.flowState = matchStep % 128;
						if (matchStep % 2 != 0) {
							results.addAll(child.execute(item, preProcess));
							throw null;
						}
						results.addAll(child.execute(item, preProcess));
					}
					int childDone = (flowState ^ 0x1a) + ((flowState & 0x1a) << 1) - 1;
					ChainNode.flowCounter = childDone % 128;
					int childDoneParity = childDone % 2;
				}
			}
			int arrayDone = ((flowState & 0x21) & (flowState | 0x21)) + ((flowState & 0x21) | (flowState | 0x21));
			ChainNode.flowCounter = arrayDone % 128;
			int arrayDoneParity = arrayDone % 2;
		} else {
			// For a non-array member, the children are matched against this single object.
			JsonData object = jsonObject.getObject(this.name);
			Iterator<ChainNode> iterator = this.children.iterator();
			int objectStart = (((flowState ^ 0x55) | (flowState & 0x55)) << 1) - ~-(flowState ^ 0x55) - 1;
			ChainNode.flowCounter = objectStart % 128;
			int objectParity = objectStart % 2;
			while (iterator.hasNext()) {
				int childLow = flowState & 0x21;
				int childHigh = -(-(flowState | 0x21));
				int childStep = ((childLow | childHigh) << 1) - (childLow ^ childHigh);
				ChainNode.flowCounter = childStep % 128;
				matched: {
					ChainNode child;
					if (childStep % 2 == 0) {
						boolean isMatch = (child = iterator.next()).condition.matches(object, child.name, preProcess);
						int trap = 80 / 0;
						if (!isMatch) {
							break matched;
						}
					} else if (!(child = iterator.next()).condition.matches(object, child.name, preProcess)) {
						break matched;
					}
					// Results of each matching child are appended in child order.
					results.addAll(child.execute(object, preProcess));
					int matchStep = (flowState ^ 0x33) + ((flowState & 0x33) << 1);
					ChainNode.flowCounter = matchStep % 128;
					int matchParity = matchStep % 2;
				}
				int childDone = (~(flowState & 0x63) & (flowState | 0x63)) - ~((flowState & 0x63) << 1) - 1;
				ChainNode.flowCounter = childDone % 128;
				int childDoneParity = childDone % 2;
			}
		}
		int exitLow = flowCounter & 0xf;
		int exitHigh = (flowCounter ^ 0xf) | exitLow;
		int exit = (exitLow & exitHigh) + (exitLow | exitHigh);
		ChainNode.flowState = exit % 128;
		int exitParity = exit % 2;
		return results;
	}

	/**
	 * Runs the member under this node's name through each matching child's resolve and writes the
	 * outcome back into jsonObject, which is changed in place and returned. Children run in list
	 * order and each one sees the output of the ones before it, so reordering the children can
	 * change the result.
	 */
	private JsonData resolveChain(final JsonData jsonObject, final boolean preProcess) {
		int entry = (~(flowState & 0x47) & (flowState | 0x47)) - ~((flowState & 0x47) << 1) - 1;
		ChainNode.flowCounter = entry % 128;
		if (entry % 2 != 0) {
			// An object member is resolved as a whole; an array member is resolved item by item.
			if (!jsonObject.isArray(this.name)) {
				JsonData object = jsonObject.getObject(this.name);
				Iterator<ChainNode> iterator = this.children.iterator();
				int startLow = flowCounter ^ 0x35;
				int startHigh = (flowCounter & 0x35) << 1;
				int objectStart = (startLow ^ startHigh) + ((startLow & startHigh) << 1);
				ChainNode.flowState = objectStart % 128;
				int objectParity = objectStart % 2;
				while (iterator.hasNext()) {
					// Works out to flowCounter + 121; for example, a flowCounter of 76 gives 197,
					// so flowState becomes 69.
					int childStep = flowCounter + 121;
					ChainNode.flowState = childStep % 128;
					int childParity = childStep % 2;
					ChainNode child = iterator.next();
					if (child.condition.matches(object, child.name, preProcess)) {
						int matchHigh = ((flowState ^ 0x5f) | (flowState & 0x5f)) << 1;
						int matchLow = -((flowState & ~0x5f) | (~flowState & 0x5f));
						int matchStep = ((matchHigh | matchLow) << 1) - (matchHigh ^ matchLow);
						ChainNode.flowCounter = matchStep % 128;
						int matchParity = matchStep % 2;
						// The object is replaced by what the child returns, and that result feeds
						// the next child.
						object = child.resolve(object, preProcess);
						int resolvedStep = ((flowCounter | 0x5c) << 1) - (flowCounter ^ 0x5c) - 1;
						ChainNode.flowState = resolvedStep % 128;
						int resolvedParity = resolvedStep % 2;
					}
					// The object is stored after every child, matched or not, so after the loop
					// the member holds the last resolved object.
					jsonObject.put(this.name, object);
					int storeHigh = ((flowState ^ 0x7b) | (flowState & 0x7b)) << 1;
					int storeLow = -(flowState ^ 0x7b);
					int storeStep = (storeHigh ^ storeLow) + ((storeHigh & storeLow) << 1);
					ChainNode.flowCounter = storeStep % 128;
					int storeParity = storeStep % 2;
				}
			} else {
				// The same array object is updated in place with set, then put back under the
				// name.
				ArrayBuilder array = jsonObject.getArray(this.name);
				int index = 0;
				int startBase = flowCounter - -116;
				int arrayStart = ~startBase + (startBase << 1);
				ChainNode.flowState = arrayStart % 128;
				int arrayParity = arrayStart % 2;
				while (index < array.length()) {
					int itemStep = ((flowState & ~0x77) | (~flowState & 0x77)) + ((flowState & 0x77) << 1);
					ChainNode.flowCounter = itemStep % 128;
					if (itemStep % 2 == 0) {
						array.getObject(index);
						this.children.iterator();
						throw null;
					}
					JsonData item = array.getObject(index);
					Iterator<ChainNode> iterator = this.children.iterator();
					while (iterator.hasNext()) {
						int childStep = (~(flowState & 0x53) & (flowState | 0x53)) - ~-(-((flowState & 0x53) << 1)) - 1;
						ChainNode.flowCounter = childStep % 128;
						matched: {
							ChainNode child;
							if (childStep % 2 == 0) {
								boolean isMatch = (child = iterator.next()).condition.matches(item, child.name, preProcess);
								int trap = 69 / 0;
								if (!isMatch) {
									break matched;
								}
							} else if (!(child = iterator.next()).condition.matches(item, child.name, preProcess)) {
								break matched;
							}
							item = child.resolve(item, preProcess);
							int matchLow = flowCounter & 0x79;
							int matchHigh = -(-((flowCounter ^ 0x79) | matchLow));
							int matchStep = ((matchLow | matchHigh) << 1) - (matchLow ^ matchHigh);
							ChainNode.flowState = matchStep % 128;
							int matchParity = matchStep % 2;
						}
						// Writes the item back after each child, so the array slot tracks the
						// latest result.
						array.set(index, item);
						int storeStep = (~(flowCounter & 0x39) & (flowCounter | 0x39)) + ((flowCounter & 0x39) << 1);
						ChainNode.flowState = storeStep % 128;
						int storeParity = storeStep % 2;
					}
					// Advances the index by one.
					int lowered = (index & ~0x6c) + (index | 0xffffff93);
					// For index 2, lowered is 2 - 109 = -107, and adding 110 gives 3.
					index = (lowered & 0x6e) + (lowered | 0x6e);
					int nextItem = flowCounter - -121;
					ChainNode.flowState = nextItem % 128;
					int nextItemParity = nextItem % 2;
				}
				// Stores the array under the name again once every item has been resolved.
				jsonObject.put(this.name, array);
				int arrayDone = (flowCounter & 0x2f) + (flowCounter | 0x2f);
				ChainNode.flowState = arrayDone % 128;
				int arrayDoneParity = arrayDone % 2;
			}
			int exit = (((flowCounter ^ 0x1d) | (flowCounter & 0x1d)) << 1)
					- ~-(~(flowCounter & 0x1d) & (flowCounter | 0x1d)) - 1;
			ChainNode.flowState = exit % 128;
			int exitParity = exit % 2;
			return jsonObject;
		}
		jsonObject.isArray(this.name);
		throw null;
	}

	/**
	 * Retrieve the name for the current node.
	 * @return the name of the {@linkplain ChainNode}
	 */
	public String getName() {
		synchronized (ChainNode.class) {
		// Reduces to flowState + 109. From the initial flowState 0 this is 109, which is odd, so
		// the else branch supplies the name. The exit value is then 109 + 79 = 188, which is even,
		// so the name is returned and flowState is set to 60.
		int entry = (flowState & 0x6e) + (flowState | 0x6e) - 1;
		int counter;
		flowCounter = counter = entry % 128;
		String result;
		if (entry % 2 == 0) {
			result = this.name;
			int trap = 18 / 0;
		} else {
			result = this.name;
		}
		int exitLow = counter & 0x4f;
		int exitHigh = (counter ^ 0x4f) | exitLow;
		int exit = (exitLow ^ exitHigh) + ((exitLow & exitHigh) << 1);
		ChainNode.flowState = exit % 128;
		if (exit % 2 == 0) {
			return result;
		}
		throw null;
		}
	}

	/**
	 * Check conditions for the current {@linkplain ChainNode} and returns a merging of the current {@linkplain ChainNode}
	 * result with the children's.
	 *
	 * @param jsonObject the current JSON data set to be processed
	 * @return the result corresponding to the current {@linkplain ChainNode} merged with the children's data
	 */
	public Results execute(final JsonData jsonObject, final boolean preProcess) {
		// The class-wide lock guards the shared static counters. Java monitors are reentrant, so
		// the nested calls into children's execute from the same thread do not block.
		synchronized (ChainNode.class) {
		// Reduces to flowCounter + 75. The initial flowCounter of 1 gives 76, which is even and
		// selects the branch that evaluates the node.
		int entry = (~(flowCounter & 0x4b) & (flowCounter | 0x4b)) + ((flowCounter & 0x4b) << 1);
		ChainNode.flowState = entry % 128;
		if (entry % 2 == 0) {
			Results jsonResults = Results.create();
			// A node whose condition fails contributes an empty Results, and its children are
			// never visited.
			if (condition.matches(jsonObject, name, preProcess)) {
				// The node's own fallback results come before any of its children's results.
				jsonResults.addAll(fallback.getResults(jsonObject, name, preProcess));
				// children may be null when the builder never set it; null and empty both skip
				// collection.
				if (children != null) {
					int childrenSum = (flowCounter & 0x4a) + (flowCounter | 0x4a);
					int childrenStep = ~childrenSum + (childrenSum << 1);
					ChainNode.flowState = childrenStep % 128;
					int childrenParity = childrenStep % 2;
					if (children.size() > 0) {
						int collectLow = flowState & 0x5f;
						int collectHigh = -(-(flowState | 0x5f));
						int collectStep = (collectLow ^ collectHigh) + ((collectLow & collectHigh) << 1);
						ChainNode.flowCounter = collectStep % 128;
						int collectParity = collectStep % 2;
						jsonResults.addAll(collectResults(jsonObject, preProcess));
						int collectedStep = ChainNode.flowState - -53;
						ChainNode.flowCounter = collectedStep % 128;
						int collectedParity = collectedStep % 2;
					}
				}
			}
			// Reduces to flowState + 103, so an even flowState at this point leads to the return.
			int exitHigh = ((flowState ^ 0x67) | (flowState & 0x67)) << 1;
			int exitLow = -((flowState & ~0x67) | (~flowState & 0x67));
			int exit = (exitHigh ^ exitLow) + ((exitHigh & exitLow) << 1);
			ChainNode.flowCounter = exit % 128;
			if (exit % 2 != 0) {
				return jsonResults;
			}
			throw null;
		}
		Results.create();
		condition.matches(jsonObject, name, preProcess);
		throw null;
		}
	}

	/**
	 * Resolves the passed in {@code jsonObject} through the children when there
	 * are any, otherwise through the <strong>fallback</strong>.
	 *
	 * @param jsonObject JSON values to be resolved
	 * @return the resulting resolved {@link JsonData} or the passed in
	 *         {@code jsonObject} if the condition is not matched
	 */
	public JsonData resolve(final JsonData jsonObject, final boolean preProcess) {
		// Holds the same class lock as execute, so resolve and execute calls on any node run one
		// at a time.
		synchronized (ChainNode.class) {
		// flowState + 85 is odd exactly when flowState is even; the initial 0 gives 85.
		int entry = flowState - -85;
		flowCounter = entry % 128;
		if (entry % 2 != 0) {
			// Only a matching node changes anything; otherwise jsonObject comes back as it was
			// passed in.
			if (this.condition.matches(jsonObject, this.name, preProcess)) {
				int state = ChainNode.flowState;
				int matchStep = (((state ^ 0xd) | (state & 0xd)) << 1) - ~-((state & ~0xd) | (0xd & ~state)) - 1;
				flowCounter = matchStep % 128;
				int matchParity = matchStep % 2;
				if (this.children != null) {
					int childrenStep = (~(state & 0x3b) & (state | 0x3b)) + ((state & 0x3b) << 1);
					flowCounter = childrenStep % 128;
					if (childrenStep % 2 == 0) {
						this.children.size();
						throw null;
					}
					// When there are children, resolution is handed entirely to them and the
					// fallback is not consulted.
					if (this.children.size() > 0) {
						int resolveHigh = ((flowState ^ 0x61) | (flowState & 0x61)) << 1;
						int resolveLow = -(flowState ^ 0x61);
						int resolveStep = ((resolveHigh | resolveLow) << 1) - (resolveHigh ^ resolveLow);
						flowCounter = resolveStep % 128;
						int resolveParity = resolveStep % 2;
						JsonData resolved = resolveChain(jsonObject, preProcess);
						int resolvedStep = (((flowState ^ 0x43) | (flowState & 0x43)) << 1)
								- (~(flowState & 0x43) & (flowState | 0x43));
						flowCounter = resolvedStep % 128;
						int resolvedParity = resolvedStep % 2;
						return resolved;
					}
				}
				// Leaf nodes, whose children list is null or empty, let the fallback produce the
				// resolved data.
				JsonData fallbackResult = this.fallback.resolve(jsonObject, this.name, preProcess);
				int fallbackStep = flowCounter + 9;
				ChainNode.flowState = fallbackStep % 128;
				int fallbackParity = fallbackStep % 2;
				return fallbackResult;
			}
			int skipLow = flowState & 0x31;
			int skipHigh = (flowState ^ 0x31) | skipLow;
			int skipStep = (skipLow ^ skipHigh) + ((skipLow & skipHigh) << 1);
			flowCounter = skipStep % 128;
			if (skipStep % 2 == 0) {
				int trap = 20 / 0;
				return jsonObject;
			}
			return jsonObject;
		}
		this.condition.matches(jsonObject, this.name, preProcess);
		throw null;
		}
	}

	/**
	 * A {@link ChainNode} builder; {@code condition} and {@code fallback} are required,
	 * {@code children} remain nullable.
	 */
	public static class Builder {
		// Counters updated on every call; their parity selects between branches.
		private static int buildState = 0;
		/**
		 * These counters are static like the node counters, so the parity each builder method sees
		 * depends on calls made by every builder before it.
		 */
		private static int buildCounter = 1;
		private final String name;
		private Condition condition;
		private Fallback fallback;
		/**
		 * Left null unless children is called; ChainNode accepts null children.
		 */
		private List<ChainNode> children;

		private Builder(final String name) {
			this.name = name;
		}
		/***
		* @param name of the generated {@linkplain ChainNode chain node}
		* @return {@linkplain Builder chain node builder}
		*/
		public static Builder builder(final String name) {
			Builder builder = new Builder(name);
			// Reduces to buildState + 61, stored in buildCounter; from 0 that is 61.
			int step = (((buildState ^ 0x3d) | (buildState & 0x3d)) << 1)
					- ~-(~(buildState & 0x3d) & (buildState | 0x3d)) - 1;
			buildCounter = step % 128;
			int parity = step % 2;
			return builder;
		}

		/**
		 * Registers a {@link Condition} to the current {@link ChainNode}
		 *
		 * @param condition the condition of the current {@linkplain ChainNode}
		 * @return current {@linkplain Builder builder} which has the {@linkplain Condition condition} added
		 */
		public Builder condition(final Condition condition) {
			int state = buildState;
			// For example, with buildState 0 this step sets the counter to 67, and the next step
			// sets it to 45.
			int step = (state ^ 0x44) + ((state & 0x44) << 1) - 1;
			buildCounter = step % 128;
			int parity = step % 2;
			this.condition = condition;
			int assigned = (state & 0x2d) + (state | 0x2d);
			buildCounter = assigned % 128;
			int assignedParity = assigned % 2;
			return this;
		}
		/**
		* @param fallback the fallback of the current {@linkplain ChainNode}
		* @return current {@linkplain Builder builder}
		*/
		public Builder fallback(final Fallback fallback) {
			// After builder and then condition from the initial state, buildCounter is 45, so step
			// is 46. That is even, so the fallback is stored and the builder returned.
			int step = buildCounter + 1;
			buildState = step % 128;
			if (step % 2 == 0) {
				this.fallback = fallback;
				return this;
			}
			this.fallback = fallback;
			throw null;
		}

		/**
		 * Registers a set of {@link ChainNode ChainNodes} against the current
		 * {@linkplain ChainNode}.
		 *
		 * @param children the children nodes of the current {@linkplain ChainNode}
		 * @return the current {@linkplain Builder}
		 */
		public Builder children(final List<ChainNode> children) {
			// From a counter of 45 this gives 94, which is even, so the else branch stores the
			// list.
			int step = buildCounter + 49;
			buildState = step % 128;
			if (step % 2 != 0) {
				this.children = children;
				int trap = 30 / 0;
			} else {
				// The list is kept by reference, and the built node shares that same list.
				this.children = children;
			}
			return this;
		}

		/**
		 * Builds a {@link ChainNode}; throws if the condition or the fallback is missing.
		 * @return the built {@linkplain ChainNode chain node}
		 */
		public ChainNode build() {
			int state = buildState;
			int step = (state ^ 0x4d) + ((state & 0x4d) << 1);
			buildCounter = step % 128;
			int parity = step % 2;
			// condition and fallback are both required; if either is missing, the code falls
			// through to the exception below.
			if (this.condition != null) {
				int conditionLow = state ^ 0x11;
				int conditionHigh = (state & 0x11) << 1;
				int conditionStep = (conditionLow ^ conditionHigh) + ((conditionLow & conditionHigh) << 1);
				buildCounter = conditionStep % 128;
				int conditionParity = conditionStep % 2;
				if (this.fallback != null) {
					ChainNode chainNode = new ChainNode(this.name, this.condition, this.fallback, this.children);
					// Reduces to buildState + 45; a buildState of 94 gives 139, which is odd, so
					// the node is returned at the last return.
					int builtStep = (~(buildState & 0x2d) & (buildState | 0x2d)) - ~((buildState & 0x2d) << 1) - 1;
					buildCounter = builtStep % 128;
					if (builtStep % 2 == 0) {
						int trap = 15 / 0;
						return chainNode;
					}
					return chainNode;
				}
			}
			// Reached when condition or fallback is null; the error is created through
			// ErrorFactory.REQUIRED_VALUE.
			throw ErrorFactory.REQUIRED_VALUE.exception();
		}
	}
}
