package wlst.pb2;

/**
 * Outer holder for the terminal message type.
 */
public final class ProtocolTml {

	/**
	 * Message with six optional nested SLU fields. A null field means unset.
	 */
	public static final class WlstTerminal extends com.google.protobuf.GeneratedMessageV3 implements
			WlstTerminalOrBuilder {

		private ProtocolSlu.Wlst_slu_f200 wlstSluF200_;
		private ProtocolSlu.Wlst_slu_7300 wlstSlu7300_;
		/**
		 * wlstSluF300 holds the same message type as wlstSlu7300, so values can be moved between
		 * the two fields.
		 */
		private ProtocolSlu.Wlst_slu_7300 wlstSluF300_;
		private ProtocolSlu.Wlst_slu_7400 wlstSlu7400_;
		private ProtocolSlu.Wlst_slu_f400 wlstSluF400_;
		/**
		 * wlstSlu7600 holds a Wlst_slu_cd00; its type does not follow the field name.
		 */
		private ProtocolSlu.Wlst_slu_cd00 wlstSlu7600_;

		/**
		 * Mutable builder. Each field is held either as a plain value or in its
		 * SingleFieldBuilderV3, never both. All six fields follow the same pattern as wlstSluF200.
		 */
		public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
				WlstTerminalOrBuilder {

			private com.google.protobuf.SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_7300, ProtocolSlu.Wlst_slu_7300.Builder, ProtocolSlu.Wlst_slu_7300OrBuilder> wlstSlu7300Builder_;
			private com.google.protobuf.SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_7400, ProtocolSlu.Wlst_slu_7400.Builder, ProtocolSlu.Wlst_slu_7400OrBuilder> wlstSlu7400Builder_;
			private com.google.protobuf.SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_cd00, ProtocolSlu.Wlst_slu_cd00.Builder, ProtocolSlu.Wlst_slu_cd00OrBuilder> wlstSlu7600Builder_;
			private com.google.protobuf.SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f200, ProtocolSlu.Wlst_slu_f200.Builder, ProtocolSlu.Wlst_slu_f200OrBuilder> wlstSluF200Builder_;
			private com.google.protobuf.SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_7300, ProtocolSlu.Wlst_slu_7300.Builder, ProtocolSlu.Wlst_slu_7300OrBuilder> wlstSluF300Builder_;
			private com.google.protobuf.SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSluF400Builder_;
			/**
			 * A null plain value with a null field builder means the field is unset.
			 */
			private ProtocolSlu.Wlst_slu_f200 wlstSluF200_ = null;
			private ProtocolSlu.Wlst_slu_7300 wlstSlu7300_ = null;
			private ProtocolSlu.Wlst_slu_7300 wlstSluF300_ = null;
			private ProtocolSlu.Wlst_slu_7400 wlstSlu7400_ = null;
			private ProtocolSlu.Wlst_slu_f400 wlstSluF400_ = null;
			private ProtocolSlu.Wlst_slu_cd00 wlstSlu7600_ = null;

			/**
			 * @return Whether the wlstSluF200 field is set.
			 */
			@Override
			public boolean hasWlstSluF200() {
				// The field counts as set when either holder is non-null. Once
				// getWlstSluF200Builder() has been called, this is true even if nothing was ever
				// assigned.
				return wlstSluF200Builder_ != null || wlstSluF200_ != null;
			}

			/**
			 * @return The wlstSluF200.
			 */
			@Override
			public ProtocolSlu.Wlst_slu_f200 getWlstSluF200() {
				if (wlstSluF200Builder_ == null) {
					// This never returns null. An unset field reads as the default instance, so
					// callers must use hasWlstSluF200() to tell unset from empty.
					return wlstSluF200_ == null ? ProtocolSlu.Wlst_slu_f200.getDefaultInstance() : wlstSluF200_;
				} else {
					return wlstSluF200Builder_.getMessage();
				}
			}

			public Builder setWlstSluF200(ProtocolSlu.Wlst_slu_f200 value) {
				if (wlstSluF200Builder_ == null) {
					// The null check only runs in plain-field mode. In builder mode the value goes
					// straight to setMessage.
					if (value == null) {
						throw new NullPointerException();
					}
					wlstSluF200_ = value;
					onChanged();
				} else {
					wlstSluF200Builder_.setMessage(value);
				}
				return this;
			}

			public Builder setWlstSluF200(ProtocolSlu.Wlst_slu_f200.Builder builderForValue) {
				if (wlstSluF200Builder_ == null) {
					// The builder is built right away. Changes made to builderForValue after this
					// call are not seen here.
					wlstSluF200_ = builderForValue.build();
					onChanged();
				} else {
					wlstSluF200Builder_.setMessage(builderForValue.build());
				}
				return this;
			}

			public Builder mergeWlstSluF200(ProtocolSlu.Wlst_slu_f200 value) {
				if (wlstSluF200Builder_ == null) {
					if (wlstSluF200_ != null) {
						// The merge works on a copy and uses buildPartial, so a stored value that
						// lacks required fields does not throw here. When nothing is stored yet,
						// the argument is adopted as is.
						wlstSluF200_ = ProtocolSlu.Wlst_slu_f200.newBuilder(wlstSluF200_).mergeFrom(value)
								.buildPartial();
					} else {
						wlstSluF200_ = value;
					}
					onChanged();
				} else {
					wlstSluF200Builder_.mergeFrom(value);
				}
				return this;
			}

			public Builder clearWlstSluF200() {
				if (wlstSluF200Builder_ == null) {
					wlstSluF200_ = null;
					onChanged();
				} else {
					wlstSluF200_ = null;
					// Dropping the field builder detaches any nested builder handed out earlier.
					// Later edits to that nested builder no longer affect this message.
					wlstSluF200Builder_ = null;
				}
				return this;
			}

			public ProtocolSlu.Wlst_slu_f200.Builder getWlstSluF200Builder() {

				// Calling this switches the field into builder mode for good, until clear. Edits
				// made through the returned builder reach this message via getParentForChildren().
				onChanged();
				return getWlstSluF200FieldBuilder().getBuilder();
			}

			@Override
			public ProtocolSlu.Wlst_slu_f200OrBuilder getWlstSluF200OrBuilder() {
				// This reads the value without creating a field builder, unlike
				// getWlstSluF200Builder(), so has() keeps its current result.
				if (wlstSluF200Builder_ != null) {
					return wlstSluF200Builder_.getMessageOrBuilder();
				} else {
					return wlstSluF200_ == null ? ProtocolSlu.Wlst_slu_f200.getDefaultInstance() : wlstSluF200_;
				}
			}

			private com.google.protobuf.SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f200,ProtocolSlu.Wlst_slu_f200.Builder,ProtocolSlu.Wlst_slu_f200OrBuilder>
		getWlstSluF200FieldBuilder() {
				// The field builder is created lazily and seeded with the current value, or the
				// default instance when unset. The plain field is then nulled, so the value lives
				// in exactly one place and every accessor checks the builder first.
				if (wlstSluF200Builder_ == null) {
					wlstSluF200Builder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
							getWlstSluF200(), getParentForChildren(), isClean());
					wlstSluF200_ = null;
				}
				return wlstSluF200Builder_;
			}

			/**
			 * @return Whether the wlstSlu7300 field is set.
			 */
			@Override
			public boolean hasWlstSlu7300() {
				// Set when either holder is non-null. Requesting the nested builder alone makes
				// this true.
				return wlstSlu7300Builder_ != null || wlstSlu7300_ != null;
			}

			/**
			 * @return The wlstSlu7300.
			 */
			@Override
			public ProtocolSlu.Wlst_slu_7300 getWlstSlu7300() {
				if (wlstSlu7300Builder_ == null) {
					return wlstSlu7300_ == null ? ProtocolSlu.Wlst_slu_7300.getDefaultInstance() : wlstSlu7300_;
				} else {
					return wlstSlu7300Builder_.getMessage();
				}
			}

			public Builder setWlstSlu7300(ProtocolSlu.Wlst_slu_7300 value) {
				if (wlstSlu7300Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstSlu7300_ = value;
					onChanged();
				} else {
					wlstSlu7300Builder_.setMessage(value);
				}
				return this;
			}

			public Builder setWlstSlu7300(ProtocolSlu.Wlst_slu_7300.Builder builderForValue) {
				if (wlstSlu7300Builder_ == null) {
					wlstSlu7300_ = builderForValue.build();
					onChanged();
				} else {
					wlstSlu7300Builder_.setMessage(builderForValue.build());
				}
				return this;
			}

			public Builder mergeWlstSlu7300(ProtocolSlu.Wlst_slu_7300 value) {
				if (wlstSlu7300Builder_ == null) {
					if (wlstSlu7300_ != null) {
						// Merges into a copy through buildPartial, so missing required fields do
						// not throw here.
						wlstSlu7300_ = ProtocolSlu.Wlst_slu_7300.newBuilder(wlstSlu7300_).mergeFrom(value)
								.buildPartial();
					} else {
						wlstSlu7300_ = value;
					}
					onChanged();
				} else {
					wlstSlu7300Builder_.mergeFrom(value);
				}
				return this;
			}

			public Builder clearWlstSlu7300() {
				if (wlstSlu7300Builder_ == null) {
					wlstSlu7300_ = null;
					onChanged();
				} else {
					wlstSlu7300_ = null;
					// Detaches any nested builder handed out earlier.
					wlstSlu7300Builder_ = null;
				}
				return this;
			}

			public ProtocolSlu.Wlst_slu_7300.Builder getWlstSlu7300Builder() {

				onChanged();
				return getWlstSlu7300FieldBuilder().getBuilder();
			}

			@Override
			public ProtocolSlu.Wlst_slu_7300OrBuilder getWlstSlu7300OrBuilder() {
				if (wlstSlu7300Builder_ != null) {
					return wlstSlu7300Builder_.getMessageOrBuilder();
				} else {
					return wlstSlu7300_ == null ? ProtocolSlu.Wlst_slu_7300.getDefaultInstance() : wlstSlu7300_;
				}
			}

			private com.google.protobuf.SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_7300,ProtocolSlu.Wlst_slu_7300.Builder,ProtocolSlu.Wlst_slu_7300OrBuilder>
				getWlstSlu7300FieldBuilder() {
				if (wlstSlu7300Builder_ == null) {
					// Seeds the field builder and nulls the plain value, so only one holder keeps
					// the value.
					wlstSlu7300Builder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
							getWlstSlu7300(), getParentForChildren(), isClean());
					wlstSlu7300_ = null;
				}
				return wlstSlu7300Builder_;
			}

			/**
			 * @return Whether the wlstSluF300 field is set.
			 */
			@Override
			public boolean hasWlstSluF300() {
				// Same pattern as wlstSlu7300, which is also the message type of this field.
				return wlstSluF300Builder_ != null || wlstSluF300_ != null;
			}

			/**
			 * @return The wlstSluF300.
			 */
			@Override
			public ProtocolSlu.Wlst_slu_7300 getWlstSluF300() {
				if (wlstSluF300Builder_ == null) {
					return wlstSluF300_ == null ? ProtocolSlu.Wlst_slu_7300.getDefaultInstance() : wlstSluF300_;
				} else {
					return wlstSluF300Builder_.getMessage();
				}
			}

			public Builder setWlstSluF300(ProtocolSlu.Wlst_slu_7300 value) {
				if (wlstSluF300Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstSluF300_ = value;
					onChanged();
				} else {
					wlstSluF300Builder_.setMessage(value);
				}
				return this;
			}

			public Builder setWlstSluF300(ProtocolSlu.Wlst_slu_7300.Builder builderForValue) {
				if (wlstSluF300Builder_ == null) {
					wlstSluF300_ = builderForValue.build();
					onChanged();
				} else {
					wlstSluF300Builder_.setMessage(builderForValue.build());
				}
				return this;
			}

			public Builder mergeWlstSluF300(ProtocolSlu.Wlst_slu_7300 value) {
				if (wlstSluF300Builder_ == null) {
					if (wlstSluF300_ != null) {
						// Merges into a copy through buildPartial, so missing required fields do
						// not throw here.
						wlstSluF300_ = ProtocolSlu.Wlst_slu_7300.newBuilder(wlstSluF300_).mergeFrom(value)
								.buildPartial();
					} else {
						wlstSluF300_ = value;
					}
					onChanged();
				} else {
					wlstSluF300Builder_.mergeFrom(value);
				}
				return this;
			}

			public Builder clearWlstSluF300() {
				if (wlstSluF300Builder_ == null) {
					wlstSluF300_ = null;
					onChanged();
				} else {
					wlstSluF300_ = null;
					wlstSluF300Builder_ = null;
				}
				return this;
			}

			public ProtocolSlu.Wlst_slu_7300.Builder getWlstSluF300Builder() {

				onChanged();
				return getWlstSluF300FieldBuilder().getBuilder();
			}

			@Override
			public ProtocolSlu.Wlst_slu_7300OrBuilder getWlstSluF300OrBuilder() {
				if (wlstSluF300Builder_ != null) {
					return wlstSluF300Builder_.getMessageOrBuilder();
				} else {
					return wlstSluF300_ == null ? ProtocolSlu.Wlst_slu_7300.getDefaultInstance() : wlstSluF300_;
				}
			}

			private com.google.protobuf.SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_7300,ProtocolSlu.Wlst_slu_7300.Builder,ProtocolSlu.Wlst_slu_7300OrBuilder>
		getWlstSluF300FieldBuilder() {
				if (wlstSluF300Builder_ == null) {
					// Seeds the field builder and nulls the plain value, so only one holder keeps
					// the value.
					wlstSluF300Builder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
							getWlstSluF300(), getParentForChildren(), isClean());
					wlstSluF300_ = null;
				}
				return wlstSluF300Builder_;
			}

			/**
			 * @return Whether the wlstSlu7400 field is set.
			 */
			@Override
			public boolean hasWlstSlu7400() {
				// Set when either holder is non-null. Requesting the nested builder alone makes
				// this true.
				return wlstSlu7400Builder_ != null || wlstSlu7400_ != null;
			}

			/**
			 * @return The wlstSlu7400.
			 */
			@Override
			public ProtocolSlu.Wlst_slu_7400 getWlstSlu7400() {
				if (wlstSlu7400Builder_ == null) {
					return wlstSlu7400_ == null ? ProtocolSlu.Wlst_slu_7400.getDefaultInstance() : wlstSlu7400_;
				} else {
					return wlstSlu7400Builder_.getMessage();
				}
			}

			public Builder setWlstSlu7400(ProtocolSlu.Wlst_slu_7400 value) {
				if (wlstSlu7400Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstSlu7400_ = value;
					onChanged();
				} else {
					wlstSlu7400Builder_.setMessage(value);
				}
				return this;
			}

			public Builder setWlstSlu7400(ProtocolSlu.Wlst_slu_7400.Builder builderForValue) {
				if (wlstSlu7400Builder_ == null) {
					wlstSlu7400_ = builderForValue.build();
					onChanged();
				} else {
					wlstSlu7400Builder_.setMessage(builderForValue.build());
				}
				return this;
			}

			public Builder mergeWlstSlu7400(ProtocolSlu.Wlst_slu_7400 value) {
				if (wlstSlu7400Builder_ == null) {
					if (wlstSlu7400_ != null) {
						// Merges into a copy through buildPartial, so missing required fields do
						// not throw here.
						wlstSlu7400_ = ProtocolSlu.Wlst_slu_7400.newBuilder(wlstSlu7400_).mergeFrom(value)
								.buildPartial();
					} else {
						wlstSlu7400_ = value;
					}
					onChanged();
				} else {
					wlstSlu7400Builder_.mergeFrom(value);
				}
				return this;
			}

			public Builder clearWlstSlu7400() {
				if (wlstSlu7400Builder_ == null) {
					wlstSlu7400_ = null;
					onChanged();
				} else {
					wlstSlu7400_ = null;
					wlstSlu7400Builder_ = null;
				}
				return this;
			}

			public ProtocolSlu.Wlst_slu_7400.Builder getWlstSlu7400Builder() {

				onChanged();
				return getWlstSlu7400FieldBuilder().getBuilder();
			}

			@Override
			public ProtocolSlu.Wlst_slu_7400OrBuilder getWlstSlu7400OrBuilder() {
				if (wlstSlu7400Builder_ != null) {
					return wlstSlu7400Builder_.getMessageOrBuilder();
				} else {
					return wlstSlu7400_ == null ? ProtocolSlu.Wlst_slu_7400.getDefaultInstance() : wlstSlu7400_;
				}
			}

			private com.google.protobuf.SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_7400,ProtocolSlu.Wlst_slu_7400.Builder,ProtocolSlu.Wlst_slu_7400OrBuilder>
		getWlstSlu7400FieldBuilder() {
				if (wlstSlu7400Builder_ == null) {
					// Seeds the field builder and nulls the plain value, so only one holder keeps
					// the value.
					wlstSlu7400Builder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
							getWlstSlu7400(), getParentForChildren(), isClean());
					wlstSlu7400_ = null;
				}
				return wlstSlu7400Builder_;
			}

			/**
			 * @return Whether the wlstSluF400 field is set.
			 */
			@Override
			public boolean hasWlstSluF400() {
				// Set when either holder is non-null. Requesting the nested builder alone makes
				// this true.
				return wlstSluF400Builder_ != null || wlstSluF400_ != null;
			}

			/**
			 * @return The wlstSluF400.
			 */
			@Override
			public ProtocolSlu.Wlst_slu_f400 getWlstSluF400() {
				if (wlstSluF400Builder_ == null) {
					return wlstSluF400_ == null ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : wlstSluF400_;
				} else {
					return wlstSluF400Builder_.getMessage();
				}
			}

			public Builder setWlstSluF400(ProtocolSlu.Wlst_slu_f400 value) {
				if (wlstSluF400Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstSluF400_ = value;
					onChanged();
				} else {
					wlstSluF400Builder_.setMessage(value);
				}
				return this;
			}

			public Builder setWlstSluF400(ProtocolSlu.Wlst_slu_f400.Builder builderForValue) {
				if (wlstSluF400Builder_ == null) {
					wlstSluF400_ = builderForValue.build();
					onChanged();
				} else {
					wlstSluF400Builder_.setMessage(builderForValue.build());
				}
				return this;
			}

			public Builder mergeWlstSluF400(ProtocolSlu.Wlst_slu_f400 value) {
				if (wlstSluF400Builder_ == null) {
					if (wlstSluF400_ != null) {
						// Merges into a copy through buildPartial, so missing required fields do
						// not throw here.
						wlstSluF400_ = ProtocolSlu.Wlst_slu_f400.newBuilder(wlstSluF400_).mergeFrom(value)
								.buildPartial();
					} else {
						wlstSluF400_ = value;
					}
					onChanged();
				} else {
					wlstSluF400Builder_.mergeFrom(value);
				}
				return this;
			}

			public Builder clearWlstSluF400() {
				if (wlstSluF400Builder_ == null) {
					wlstSluF400_ = null;
					onChanged();
				} else {
					wlstSluF400_ = null;
					wlstSluF400Builder_ = null;
				}
				return this;
			}

			public ProtocolSlu.Wlst_slu_f400.Builder getWlstSluF400Builder() {

				onChanged();
				return getWlstSluF400FieldBuilder().getBuilder();
			}

			@Override
			public ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSluF400OrBuilder() {
				if (wlstSluF400Builder_ != null) {
					return wlstSluF400Builder_.getMessageOrBuilder();
				} else {
					return wlstSluF400_ == null ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : wlstSluF400_;
				}
			}

			private com.google.protobuf.SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f400,ProtocolSlu.Wlst_slu_f400.Builder,ProtocolSlu.Wlst_slu_f400OrBuilder>
		getWlstSluF400FieldBuilder() {
				if (wlstSluF400Builder_ == null) {
					// Seeds the field builder and nulls the plain value, so only one holder keeps
					// the value.
					wlstSluF400Builder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
							getWlstSluF400(), getParentForChildren(), isClean());
					wlstSluF400_ = null;
				}
				return wlstSluF400Builder_;
			}

			/**
			 * @return Whether the wlstSlu7600 field is set.
			 */
			@Override
			public boolean hasWlstSlu7600() {
				// Set when either holder is non-null. The value type is Wlst_slu_cd00.
				return wlstSlu7600Builder_ != null || wlstSlu7600_ != null;
			}

			/**
			 * @return The wlstSlu7600.
			 */
			@Override
			public ProtocolSlu.Wlst_slu_cd00 getWlstSlu7600() {
				if (wlstSlu7600Builder_ == null) {
					return wlstSlu7600_ == null ? ProtocolSlu.Wlst_slu_cd00.getDefaultInstance() : wlstSlu7600_;
				} else {
					return wlstSlu7600Builder_.getMessage();
				}
			}

			public Builder setWlstSlu7600(ProtocolSlu.Wlst_slu_cd00 value) {
				if (wlstSlu7600Builder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					wlstSlu7600_ = value;
					onChanged();
				} else {
					wlstSlu7600Builder_.setMessage(value);
				}
				return this;
			}

			public Builder setWlstSlu7600(ProtocolSlu.Wlst_slu_cd00.Builder builderForValue) {
				if (wlstSlu7600Builder_ == null) {
					wlstSlu7600_ = builderForValue.build();
					onChanged();
				} else {
					wlstSlu7600Builder_.setMessage(builderForValue.build());
				}
				return this;
			}

			public Builder mergeWlstSlu7600(ProtocolSlu.Wlst_slu_cd00 value) {
				if (wlstSlu7600Builder_ == null) {
					if (wlstSlu7600_ != null) {
						// Merges into a copy through buildPartial, so missing required fields do
						// not throw here.
						wlstSlu7600_ = ProtocolSlu.Wlst_slu_cd00.newBuilder(wlstSlu7600_).mergeFrom(value)
								.buildPartial();
					} else {
						wlstSlu7600_ = value;
					}
					onChanged();
				} else {
					wlstSlu7600Builder_.mergeFrom(value);
				}
				return this;
			}

			public Builder clearWlstSlu7600() {
				if (wlstSlu7600Builder_ == null) {
					wlstSlu7600_ = null;
					onChanged();
				} else {
					wlstSlu7600_ = null;
					wlstSlu7600Builder_ = null;
				}
				return this;
			}

			public ProtocolSlu.Wlst_slu_cd00.Builder getWlstSlu7600Builder() {

				onChanged();
				return getWlstSlu7600FieldBuilder().getBuilder();
			}

			@Override
			public ProtocolSlu.Wlst_slu_cd00OrBuilder getWlstSlu7600OrBuilder() {
				if (wlstSlu7600Builder_ != null) {
					return wlstSlu7600Builder_.getMessageOrBuilder();
				} else {
					return wlstSlu7600_ == null ? ProtocolSlu.Wlst_slu_cd00.getDefaultInstance() : wlstSlu7600_;
				}
			}

			private com.google.protobuf.SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_cd00,ProtocolSlu.Wlst_slu_cd00.Builder,ProtocolSlu.Wlst_slu_cd00OrBuilder>
		getWlstSlu7600FieldBuilder() {
				if (wlstSlu7600Builder_ == null) {
					// Seeds the field builder and nulls the plain value, so only one holder keeps
					// the value.
					wlstSlu7600Builder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
							getWlstSlu7600(), getParentForChildren(), isClean());
					wlstSlu7600_ = null;
				}
				return wlstSlu7600Builder_;
			}

		}

	}
}
