package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Outer holder for the terminal message type and its builder.
 */
public final class ProtocolTml {

	/**
	 * Immutable message holding up to seven optional sub-messages, several of which share a
	 * message type.
	 */
	public static final class WlstTerminal extends
			GeneratedMessageV3 implements
			WlstTerminalOrBuilder
	{

		/**
		 * Mutable builder. Each sub-message field is stored either as a plain value or, once a
		 * nested builder has been requested, in a SingleFieldBuilderV3. Only one of the two is
		 * live at a time, so every accessor checks the field builder first.
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder> implements
				WlstTerminalOrBuilder
		{

			/**
			 * A null plain value means the field is unset. Getters then report the type's default
			 * instance rather than null.
			 */
			private ProtocolAls.Wlst_als_a700 wlstAlsA600_ = null;
			private ProtocolAls.Wlst_mru_9100 wlstMru9100_ = null;
			private ProtocolAls.Wlst_mru_9100 wlstMru1100_ = null;
			private ProtocolAls.Wlst_mru_9100 wlstMru9300_ = null;
			private ProtocolAls.Wlst_mru_9100 wlstMru1300_ = null;
			private ProtocolAls.Wlst_elu_6257 wlstElu6257_ = null;
			private ProtocolAls.Wlst_elu_6257 wlstElu62D7_ = null;

			/**
			 * Stays null until getWlstAlsA600FieldBuilder is called. From then on it holds the
			 * field's value and the plain field above is kept null.
			 */
			private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> wlstAlsA600Builder_;

			public Builder setWlstAlsA600(
					ProtocolAls.Wlst_als_a700.Builder builderForValue) {
				if (wlstAlsA600Builder_ == null) {
					// build() throws if the given builder's message is missing required fields, so
					// an incomplete value is never stored here.
					wlstAlsA600_ = builderForValue.build();
					onChanged();
				} else {
					wlstAlsA600Builder_.setMessage(builderForValue.build());
				}

				return this;
			}

			public Builder mergeWlstAlsA600(ProtocolAls.Wlst_als_a700 value) {
				if (wlstAlsA600Builder_ == null) {
					if (wlstAlsA600_ != null) {
						// The existing value is merged with the incoming one using protobuf merge
						// rules, where set scalars in value overwrite and sub-messages merge
						// recursively. buildPartial is used so that missing required fields do not
						// make the merge fail.
						wlstAlsA600_ = ProtocolAls.Wlst_als_a700
								.newBuilder(wlstAlsA600_).mergeFrom(value)
								.buildPartial();
					} else {
						// With nothing stored yet, the incoming message is kept as is without a
						// copy. Messages are immutable, so sharing the reference is harmless.
						wlstAlsA600_ = value;
					}
					onChanged();
				} else {
					wlstAlsA600Builder_.mergeFrom(value);
				}

				return this;
			}

			/**
			 * Both branches leave the field unset. Only the plain-value branch calls onChanged.
			 * Dropping the field builder sends no notification, and later edits to a nested
			 * builder handed out earlier no longer reach this message.
			 */
			public Builder clearWlstAlsA600() {
				if (wlstAlsA600Builder_ == null) {
					wlstAlsA600_ = null;
					onChanged();
				} else {
					wlstAlsA600_ = null;
					wlstAlsA600Builder_ = null;
				}

				return this;
			}

			/**
			 * Marks this builder changed up front because the caller may edit through the returned
			 * nested builder. Calling this also makes the has-check true even if nothing is
			 * edited.
			 */
			public ProtocolAls.Wlst_als_a700.Builder getWlstAlsA600Builder() {

				onChanged();
				return getWlstAlsA600FieldBuilder().getBuilder();
			}

			/**
			 * Returns a read view without creating a field builder, so reading never switches the
			 * field into nested-builder mode.
			 */
			@Override
			public ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsA600OrBuilder() {
				if (wlstAlsA600Builder_ != null) {
					return wlstAlsA600Builder_.getMessageOrBuilder();
				} else {
					return wlstAlsA600_ == null ? ProtocolAls.Wlst_als_a700
							.getDefaultInstance() : wlstAlsA600_;
				}
			}

			private SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder> getWlstAlsA600FieldBuilder() {
				if (wlstAlsA600Builder_ == null) {
					// getWlstAlsA600() must run before the plain field is nulled below, because
					// its result seeds the field builder. It passes the stored value, or the
					// default instance if unset. getParentForChildren lets nested edits mark this
					// builder changed, and isClean carries over whether a build is pending.
					wlstAlsA600Builder_ = new SingleFieldBuilderV3<ProtocolAls.Wlst_als_a700, ProtocolAls.Wlst_als_a700.Builder, ProtocolAls.Wlst_als_a700OrBuilder>(
							getWlstAlsA600(), getParentForChildren(),
							isClean());
					// After the hand-off the field builder is the only holder of the value.
					// Leaving the plain copy would let the two diverge.
					wlstAlsA600_ = null;
				}
				return wlstAlsA600Builder_;
			}

			/**
			 * Same two-mode storage as the field above. The four wlstMru fields all use the
			 * Wlst_mru_9100 message type but are independent fields.
			 */
			private SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder> wlstMru9100Builder_;

			@Override
			public boolean hasWlstMru9100() {
				// True as soon as a field builder exists, even if its message still equals the
				// default instance.
				return wlstMru9100Builder_ != null || wlstMru9100_ != null;
			}

			@Override
			public ProtocolAls.Wlst_mru_9100 getWlstMru9100() {
				// In plain mode an unset field reads as the default instance, never null.
				if (wlstMru9100Builder_ == null) {
					return wlstMru9100_ == null ? ProtocolAls.Wlst_mru_9100
							.getDefaultInstance() : wlstMru9100_;
				} else {
					return wlstMru9100Builder_.getMessage();
				}
			}

			/**
			 * Rejects null only in plain mode. In field-builder mode setMessage receives the value
			 * directly.
			 */
			public Builder setWlstMru9100(ProtocolAls.Wlst_mru_9100 value) {
				if (wlstMru9100Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstMru9100_ = value;
					onChanged();
				} else {
					wlstMru9100Builder_.setMessage(value);
				}

				return this;
			}

			public Builder setWlstMru9100(
					ProtocolAls.Wlst_mru_9100.Builder builderForValue) {
				if (wlstMru9100Builder_ == null) {
					// Builds immediately, so later changes to builderForValue do not affect the
					// stored value.
					wlstMru9100_ = builderForValue.build();
					onChanged();
				} else {
					wlstMru9100Builder_.setMessage(builderForValue.build());
				}

				return this;
			}

			/**
			 * Same merge rules as mergeWlstAlsA600: merge into an existing value, or adopt value
			 * as is when unset.
			 */
			public Builder mergeWlstMru9100(ProtocolAls.Wlst_mru_9100 value) {
				if (wlstMru9100Builder_ == null) {
					if (wlstMru9100_ != null) {
						wlstMru9100_ = ProtocolAls.Wlst_mru_9100
								.newBuilder(wlstMru9100_).mergeFrom(value)
								.buildPartial();
					} else {
						wlstMru9100_ = value;
					}
					onChanged();
				} else {
					wlstMru9100Builder_.mergeFrom(value);
				}

				return this;
			}

			/**
			 * Same rule as clearWlstAlsA600. Detaching the field builder does not call onChanged.
			 */
			public Builder clearWlstMru9100() {
				if (wlstMru9100Builder_ == null) {
					wlstMru9100_ = null;
					onChanged();
				} else {
					wlstMru9100_ = null;
					wlstMru9100Builder_ = null;
				}

				return this;
			}

			/**
			 * Calls onChanged before the caller edits, and switches this field into field-builder
			 * mode for good until it is cleared.
			 */
			public ProtocolAls.Wlst_mru_9100.Builder getWlstMru9100Builder() {

				onChanged();
				return getWlstMru9100FieldBuilder().getBuilder();
			}

			@Override
			public ProtocolAls.Wlst_mru_9100OrBuilder getWlstMru9100OrBuilder() {
				if (wlstMru9100Builder_ != null) {
					return wlstMru9100Builder_.getMessageOrBuilder();
				} else {
					return wlstMru9100_ == null ? ProtocolAls.Wlst_mru_9100
							.getDefaultInstance() : wlstMru9100_;
				}
			}

			/**
			 * Order matters here too. Read the current value first, then null the plain field.
			 */
			private SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder> getWlstMru9100FieldBuilder() {
				if (wlstMru9100Builder_ == null) {
					wlstMru9100Builder_ = new SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder>(
							getWlstMru9100(), getParentForChildren(),
							isClean());
					wlstMru9100_ = null;
				}
				return wlstMru9100Builder_;
			}

			/**
			 * Same accessor set as wlstMru9100, stored separately.
			 */
			private SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder> wlstMru1100Builder_;

			@Override
			public boolean hasWlstMru1100() {
				return wlstMru1100Builder_ != null || wlstMru1100_ != null;
			}

			@Override
			public ProtocolAls.Wlst_mru_9100 getWlstMru1100() {
				if (wlstMru1100Builder_ == null) {
					return wlstMru1100_ == null ? ProtocolAls.Wlst_mru_9100
							.getDefaultInstance() : wlstMru1100_;
				} else {
					return wlstMru1100Builder_.getMessage();
				}
			}

			public Builder setWlstMru1100(ProtocolAls.Wlst_mru_9100 value) {
				if (wlstMru1100Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstMru1100_ = value;
					onChanged();
				} else {
					wlstMru1100Builder_.setMessage(value);
				}

				return this;
			}

			public Builder setWlstMru1100(
					ProtocolAls.Wlst_mru_9100.Builder builderForValue) {
				if (wlstMru1100Builder_ == null) {
					wlstMru1100_ = builderForValue.build();
					onChanged();
				} else {
					wlstMru1100Builder_.setMessage(builderForValue.build());
				}

				return this;
			}

			public Builder mergeWlstMru1100(ProtocolAls.Wlst_mru_9100 value) {
				if (wlstMru1100Builder_ == null) {
					if (wlstMru1100_ != null) {
						wlstMru1100_ = ProtocolAls.Wlst_mru_9100
								.newBuilder(wlstMru1100_).mergeFrom(value)
								.buildPartial();
					} else {
						wlstMru1100_ = value;
					}
					onChanged();
				} else {
					wlstMru1100Builder_.mergeFrom(value);
				}

				return this;
			}

			public Builder clearWlstMru1100() {
				if (wlstMru1100Builder_ == null) {
					wlstMru1100_ = null;
					onChanged();
				} else {
					wlstMru1100_ = null;
					wlstMru1100Builder_ = null;
				}

				return this;
			}

			public ProtocolAls.Wlst_mru_9100.Builder getWlstMru1100Builder() {

				onChanged();
				return getWlstMru1100FieldBuilder().getBuilder();
			}

			@Override
			public ProtocolAls.Wlst_mru_9100OrBuilder getWlstMru1100OrBuilder() {
				if (wlstMru1100Builder_ != null) {
					return wlstMru1100Builder_.getMessageOrBuilder();
				} else {
					return wlstMru1100_ == null ? ProtocolAls.Wlst_mru_9100
							.getDefaultInstance() : wlstMru1100_;
				}
			}

			private SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder> getWlstMru1100FieldBuilder() {
				if (wlstMru1100Builder_ == null) {
					wlstMru1100Builder_ = new SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder>(
							getWlstMru1100(), getParentForChildren(),
							isClean());
					wlstMru1100_ = null;
				}
				return wlstMru1100Builder_;
			}

			/**
			 * Same accessor set as wlstMru9100, stored separately.
			 */
			private SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder> wlstMru9300Builder_;

			@Override
			public boolean hasWlstMru9300() {
				return wlstMru9300Builder_ != null || wlstMru9300_ != null;
			}

			@Override
			public ProtocolAls.Wlst_mru_9100 getWlstMru9300() {
				if (wlstMru9300Builder_ == null) {
					return wlstMru9300_ == null ? ProtocolAls.Wlst_mru_9100
							.getDefaultInstance() : wlstMru9300_;
				} else {
					return wlstMru9300Builder_.getMessage();
				}
			}

			public Builder setWlstMru9300(ProtocolAls.Wlst_mru_9100 value) {
				if (wlstMru9300Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstMru9300_ = value;
					onChanged();
				} else {
					wlstMru9300Builder_.setMessage(value);
				}

				return this;
			}

			public Builder setWlstMru9300(
					ProtocolAls.Wlst_mru_9100.Builder builderForValue) {
				if (wlstMru9300Builder_ == null) {
					wlstMru9300_ = builderForValue.build();
					onChanged();
				} else {
					wlstMru9300Builder_.setMessage(builderForValue.build());
				}

				return this;
			}

			public Builder mergeWlstMru9300(ProtocolAls.Wlst_mru_9100 value) {
				if (wlstMru9300Builder_ == null) {
					if (wlstMru9300_ != null) {
						wlstMru9300_ = ProtocolAls.Wlst_mru_9100
								.newBuilder(wlstMru9300_).mergeFrom(value)
								.buildPartial();
					} else {
						wlstMru9300_ = value;
					}
					onChanged();
				} else {
					wlstMru9300Builder_.mergeFrom(value);
				}

				return this;
			}

			public Builder clearWlstMru9300() {
				if (wlstMru9300Builder_ == null) {
					wlstMru9300_ = null;
					onChanged();
				} else {
					wlstMru9300_ = null;
					wlstMru9300Builder_ = null;
				}

				return this;
			}

			public ProtocolAls.Wlst_mru_9100.Builder getWlstMru9300Builder() {

				onChanged();
				return getWlstMru9300FieldBuilder().getBuilder();
			}

			@Override
			public ProtocolAls.Wlst_mru_9100OrBuilder getWlstMru9300OrBuilder() {
				if (wlstMru9300Builder_ != null) {
					return wlstMru9300Builder_.getMessageOrBuilder();
				} else {
					return wlstMru9300_ == null ? ProtocolAls.Wlst_mru_9100
							.getDefaultInstance() : wlstMru9300_;
				}
			}

			private SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder> getWlstMru9300FieldBuilder() {
				if (wlstMru9300Builder_ == null) {
					wlstMru9300Builder_ = new SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder>(
							getWlstMru9300(), getParentForChildren(),
							isClean());
					wlstMru9300_ = null;
				}
				return wlstMru9300Builder_;
			}

			/**
			 * Same accessor set as wlstMru9100, stored separately.
			 */
			private SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder> wlstMru1300Builder_;

			@Override
			public boolean hasWlstMru1300() {
				return wlstMru1300Builder_ != null || wlstMru1300_ != null;
			}

			@Override
			public ProtocolAls.Wlst_mru_9100 getWlstMru1300() {
				if (wlstMru1300Builder_ == null) {
					return wlstMru1300_ == null ? ProtocolAls.Wlst_mru_9100
							.getDefaultInstance() : wlstMru1300_;
				} else {
					return wlstMru1300Builder_.getMessage();
				}
			}

			public Builder setWlstMru1300(ProtocolAls.Wlst_mru_9100 value) {
				if (wlstMru1300Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstMru1300_ = value;
					onChanged();
				} else {
					wlstMru1300Builder_.setMessage(value);
				}

				return this;
			}

			public Builder setWlstMru1300(
					ProtocolAls.Wlst_mru_9100.Builder builderForValue) {
				if (wlstMru1300Builder_ == null) {
					wlstMru1300_ = builderForValue.build();
					onChanged();
				} else {
					wlstMru1300Builder_.setMessage(builderForValue.build());
				}

				return this;
			}

			public Builder mergeWlstMru1300(ProtocolAls.Wlst_mru_9100 value) {
				if (wlstMru1300Builder_ == null) {
					if (wlstMru1300_ != null) {
						wlstMru1300_ = ProtocolAls.Wlst_mru_9100
								.newBuilder(wlstMru1300_).mergeFrom(value)
								.buildPartial();
					} else {
						wlstMru1300_ = value;
					}
					onChanged();
				} else {
					wlstMru1300Builder_.mergeFrom(value);
				}

				return this;
			}

			public Builder clearWlstMru1300() {
				if (wlstMru1300Builder_ == null) {
					wlstMru1300_ = null;
					onChanged();
				} else {
					wlstMru1300_ = null;
					wlstMru1300Builder_ = null;
				}

				return this;
			}

			public ProtocolAls.Wlst_mru_9100.Builder getWlstMru1300Builder() {

				onChanged();
				return getWlstMru1300FieldBuilder().getBuilder();
			}

			@Override
			public ProtocolAls.Wlst_mru_9100OrBuilder getWlstMru1300OrBuilder() {
				if (wlstMru1300Builder_ != null) {
					return wlstMru1300Builder_.getMessageOrBuilder();
				} else {
					return wlstMru1300_ == null ? ProtocolAls.Wlst_mru_9100
							.getDefaultInstance() : wlstMru1300_;
				}
			}

			private SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder> getWlstMru1300FieldBuilder() {
				if (wlstMru1300Builder_ == null) {
					wlstMru1300Builder_ = new SingleFieldBuilderV3<ProtocolAls.Wlst_mru_9100, ProtocolAls.Wlst_mru_9100.Builder, ProtocolAls.Wlst_mru_9100OrBuilder>(
							getWlstMru1300(), getParentForChildren(),
							isClean());
					wlstMru1300_ = null;
				}
				return wlstMru1300Builder_;
			}

			/**
			 * Same two-mode storage. wlstElu6257 and wlstElu62D7 share the Wlst_elu_6257 message
			 * type but are separate fields.
			 */
			private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6257, ProtocolAls.Wlst_elu_6257.Builder, ProtocolAls.Wlst_elu_6257OrBuilder> wlstElu6257Builder_;

			@Override
			public boolean hasWlstElu6257() {
				return wlstElu6257Builder_ != null || wlstElu6257_ != null;
			}

			@Override
			public ProtocolAls.Wlst_elu_6257 getWlstElu6257() {
				if (wlstElu6257Builder_ == null) {
					return wlstElu6257_ == null ? ProtocolAls.Wlst_elu_6257
							.getDefaultInstance() : wlstElu6257_;
				} else {
					return wlstElu6257Builder_.getMessage();
				}
			}

			public Builder setWlstElu6257(ProtocolAls.Wlst_elu_6257 value) {
				if (wlstElu6257Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstElu6257_ = value;
					onChanged();
				} else {
					wlstElu6257Builder_.setMessage(value);
				}

				return this;
			}

			public Builder setWlstElu6257(
					ProtocolAls.Wlst_elu_6257.Builder builderForValue) {
				if (wlstElu6257Builder_ == null) {
					wlstElu6257_ = builderForValue.build();
					onChanged();
				} else {
					wlstElu6257Builder_.setMessage(builderForValue.build());
				}

				return this;
			}

			public Builder mergeWlstElu6257(ProtocolAls.Wlst_elu_6257 value) {
				if (wlstElu6257Builder_ == null) {
					if (wlstElu6257_ != null) {
						wlstElu6257_ = ProtocolAls.Wlst_elu_6257
								.newBuilder(wlstElu6257_).mergeFrom(value)
								.buildPartial();
					} else {
						wlstElu6257_ = value;
					}
					onChanged();
				} else {
					wlstElu6257Builder_.mergeFrom(value);
				}

				return this;
			}

			public Builder clearWlstElu6257() {
				if (wlstElu6257Builder_ == null) {
					wlstElu6257_ = null;
					onChanged();
				} else {
					wlstElu6257_ = null;
					wlstElu6257Builder_ = null;
				}

				return this;
			}

			public ProtocolAls.Wlst_elu_6257.Builder getWlstElu6257Builder() {

				onChanged();
				return getWlstElu6257FieldBuilder().getBuilder();
			}

			@Override
			public ProtocolAls.Wlst_elu_6257OrBuilder getWlstElu6257OrBuilder() {
				if (wlstElu6257Builder_ != null) {
					return wlstElu6257Builder_.getMessageOrBuilder();
				} else {
					return wlstElu6257_ == null ? ProtocolAls.Wlst_elu_6257
							.getDefaultInstance() : wlstElu6257_;
				}
			}

			private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6257, ProtocolAls.Wlst_elu_6257.Builder, ProtocolAls.Wlst_elu_6257OrBuilder> getWlstElu6257FieldBuilder() {
				if (wlstElu6257Builder_ == null) {
					wlstElu6257Builder_ = new SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6257, ProtocolAls.Wlst_elu_6257.Builder, ProtocolAls.Wlst_elu_6257OrBuilder>(
							getWlstElu6257(), getParentForChildren(),
							isClean());
					wlstElu6257_ = null;
				}
				return wlstElu6257Builder_;
			}

			private SingleFieldBuilderV3<ProtocolAls.Wlst_elu_6257, ProtocolAls.Wlst_elu_6257.Builder, ProtocolAls.Wlst_elu_6257OrBuilder> wlstElu62D7Builder_;

			@Override
			public boolean hasWlstElu62D7() {
				// Presence follows the same rule as the other fields: either a field builder or a
				// non-null plain value.
				return wlstElu62D7Builder_ != null || wlstElu62D7_ != null;
			}

			@Override
			public ProtocolAls.Wlst_elu_6257 getWlstElu62D7() {
				if (wlstElu62D7Builder_ == null) {
					return wlstElu62D7_ == null ? ProtocolAls.Wlst_elu_6257
							.getDefaultInstance() : wlstElu62D7_;
				} else {
					return wlstElu62D7Builder_.getMessage();
				}
			}

			/**
			 * Rejects null in plain mode before storing. It does not merge, so any previous value
			 * is replaced outright.
			 */
			public Builder setWlstElu62D7(ProtocolAls.Wlst_elu_6257 value) {
				if (wlstElu62D7Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstElu62D7_ = value;
					onChanged();
				} else {
					wlstElu62D7Builder_.setMessage(value);
				}

				return this;
			}

			public Builder setWlstElu62D7(
					ProtocolAls.Wlst_elu_6257.Builder builderForValue) {
				if (wlstElu62D7Builder_ == null) {
					wlstElu62D7_ = builderForValue.build();
					onChanged();
				} else {
					wlstElu62D7Builder_.setMessage(builderForValue.build());
				}

				return this;
			}
		}

		/**
		 * Message-side storage. A null field means unset, matching the builder's plain fields.
		 */
		private ProtocolAls.Wlst_als_a700 wlstAlsA600_;
		private ProtocolAls.Wlst_mru_9100 wlstMru9100_;
		private ProtocolAls.Wlst_mru_9100 wlstMru1100_;
		private ProtocolAls.Wlst_mru_9100 wlstMru9300_;
		private ProtocolAls.Wlst_mru_9100 wlstMru1300_;
		private ProtocolAls.Wlst_elu_6257 wlstElu6257_;
		private ProtocolAls.Wlst_elu_6257 wlstElu62D7_;

	}
}
