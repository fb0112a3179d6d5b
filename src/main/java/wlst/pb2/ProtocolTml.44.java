package wlst.pb2;

public final class ProtocolTml {

    /**
     * Holds six message-typed fields. Four of them use types that differ from their suffix (F600
     * holds Wlst_slu_f400, 7A00 holds Wlst_slu_1d00, Fa00 holds Wlst_slu_9d00, Fb00 holds
     * Wlst_slu_7b00). Any code that reads or writes these fields must use the types declared here,
     * not types derived from the accessor names.
     */
    public static final class WlstTerminal extends com.google.protobuf.GeneratedMessageV3 implements
            WlstTerminalOrBuilder {

        /**
         * Each field lives in one of two places: a plain message reference, or a
         * SingleFieldBuilderV3 once a nested builder has been requested. Every accessor checks the
         * field builder first, because after that handoff the plain reference is always null.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                WlstTerminalOrBuilder {
            /**
             * The type parameters of each field builder must match the type of its plain field
             * further down. getXFieldBuilder seeds the builder from getX(), so a mismatch would
             * not compile.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolSlu.Wlst_slu_1d00, wlst.pb2.ProtocolSlu.Wlst_slu_1d00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_1d00OrBuilder> wlstSlu7A00Builder_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolSlu.Wlst_slu_7b00, wlst.pb2.ProtocolSlu.Wlst_slu_7b00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_7b00OrBuilder> wlstSlu7B00Builder_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolSlu.Wlst_slu_f400, wlst.pb2.ProtocolSlu.Wlst_slu_f400.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSluF600Builder_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolSlu.Wlst_slu_f900, wlst.pb2.ProtocolSlu.Wlst_slu_f900.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f900OrBuilder> wlstSluF900Builder_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolSlu.Wlst_slu_9d00, wlst.pb2.ProtocolSlu.Wlst_slu_9d00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_9d00OrBuilder> wlstSluFa00Builder_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolSlu.Wlst_slu_7b00, wlst.pb2.ProtocolSlu.Wlst_slu_7b00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_7b00OrBuilder> wlstSluFb00Builder_;

            /**
             * A null here means unset. Readers see the default instance instead, and
             * hasWlstSluF600 reports false only while the field builder is also null.
             */
            private wlst.pb2.ProtocolSlu.Wlst_slu_f400 wlstSluF600_ = null;

            @Override
            public boolean hasWlstSluF600() {
                // A field builder that exists counts as present, even if nothing was written
                // through it. Calling getWlstSluF600Builder alone is enough to make this return
                // true.
                return wlstSluF600Builder_ != null || wlstSluF600_ != null;
            }

            @Override
            public wlst.pb2.ProtocolSlu.Wlst_slu_f400 getWlstSluF600() {
                if (wlstSluF600Builder_ == null) {
                    // Never returns null. An unset field yields the shared default instance, so
                    // callers cannot tell unset from explicitly empty except through
                    // hasWlstSluF600.
                    return wlstSluF600_ == null ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : wlstSluF600_;
                } else {
                    // Once a nested builder exists, the value is built from its current state.
                    // Edits made through getWlstSluF600Builder are therefore visible here.
                    return wlstSluF600Builder_.getMessage();
                }
            }

            /**
             * Replaces the whole sub-message. The explicit null check applies only on the
             * plain-field path; with a field builder active, null handling is left to setMessage.
             */
            public Builder setWlstSluF600(wlst.pb2.ProtocolSlu.Wlst_slu_f400 value) {
                if (wlstSluF600Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstSluF600_ = value;
                    onChanged();
                } else {
                    wlstSluF600Builder_.setMessage(value);
                }

                return this;
            }

            /**
             * Takes a snapshot via build() at call time. Later edits to builderForValue do not
             * reach this field, and a builder missing required fields throws here rather than
             * later.
             */
            public Builder setWlstSluF600(
                    wlst.pb2.ProtocolSlu.Wlst_slu_f400.Builder builderForValue) {
                if (wlstSluF600Builder_ == null) {
                    wlstSluF600_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstSluF600Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges into the current value instead of replacing it. Singular fields set in value
             * overwrite the stored ones, unset ones keep the stored values, and repeated fields
             * are appended.
             */
            public Builder mergeWlstSluF600(wlst.pb2.ProtocolSlu.Wlst_slu_f400 value) {
                if (wlstSluF600Builder_ == null) {
                    if (wlstSluF600_ != null) {
                        // buildPartial skips the required-field check, so merging never throws for
                        // an incomplete result. Any such check happens when the outer message is
                        // built.
                        wlstSluF600_ =
                                wlst.pb2.ProtocolSlu.Wlst_slu_f400.newBuilder(wlstSluF600_).mergeFrom(value).buildPartial();
                    } else {
                        // With nothing stored yet, value is kept as is rather than copied into a
                        // fresh message.
                        wlstSluF600_ = value;
                    }
                    onChanged();
                } else {
                    wlstSluF600Builder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Returns the field to unset, so hasWlstSluF600 becomes false and getWlstSluF600
             * yields the default instance.
             */
            public Builder clearWlstSluF600() {
                if (wlstSluF600Builder_ == null) {
                    wlstSluF600_ = null;
                    onChanged();
                } else {
                    wlstSluF600_ = null;
                    // Dropping the field builder detaches any nested builder handed out earlier.
                    // Edits to that nested builder no longer affect this message.
                    wlstSluF600Builder_ = null;
                }

                return this;
            }

            /**
             * Hands out a live nested builder. Changes made through it show up in this builder
             * without calling setWlstSluF600 again.
             */
            public wlst.pb2.ProtocolSlu.Wlst_slu_f400.Builder getWlstSluF600Builder() {

                // The parent is marked changed before the handoff, since the caller is expected to
                // edit the returned builder.
                onChanged();
                return getWlstSluF600FieldBuilder().getBuilder();
            }

            /**
             * Returns a read-only view without forcing a build. With a field builder active, the
             * view can change if the nested builder is edited afterwards.
             */
            @Override
            public wlst.pb2.ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSluF600OrBuilder() {
                if (wlstSluF600Builder_ != null) {
                    return wlstSluF600Builder_.getMessageOrBuilder();
                } else {
                    return wlstSluF600_ == null ?
                            ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : wlstSluF600_;
                }
            }

            /**
             * Lazily moves the field from the plain reference into a SingleFieldBuilderV3. This is
             * a one-way switch that only clearWlstSluF600 reverses.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolSlu.Wlst_slu_f400, wlst.pb2.ProtocolSlu.Wlst_slu_f400.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f400OrBuilder>
            getWlstSluF600FieldBuilder() {
                if (wlstSluF600Builder_ == null) {
                    // getParentForChildren lets the nested builder report edits back to this
                    // builder. isClean() tells it whether this builder is already marked changed.
                    wlstSluF600Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolSlu.Wlst_slu_f400, wlst.pb2.ProtocolSlu.Wlst_slu_f400.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f400OrBuilder>(
                            getWlstSluF600(),
                            getParentForChildren(),
                            isClean());
                    // Nulling the plain reference keeps the invariant that at most one storage
                    // location is in use, so accessors never read a stale copy.
                    wlstSluF600_ = null;
                }
                return wlstSluF600Builder_;
            }

            /**
             * Same two-location scheme as wlstSluF600_: a null here means unset or moved into
             * wlstSluF900Builder_.
             */
            private wlst.pb2.ProtocolSlu.Wlst_slu_f900 wlstSluF900_ = null;

            @Override
            public boolean hasWlstSluF900() {
                return wlstSluF900Builder_ != null || wlstSluF900_ != null;
            }

            @Override
            public wlst.pb2.ProtocolSlu.Wlst_slu_f900 getWlstSluF900() {
                if (wlstSluF900Builder_ == null) {
                    return wlstSluF900_ == null ? ProtocolSlu.Wlst_slu_f900.getDefaultInstance() : wlstSluF900_;
                } else {
                    return wlstSluF900Builder_.getMessage();
                }
            }

            public Builder setWlstSluF900(wlst.pb2.ProtocolSlu.Wlst_slu_f900 value) {
                if (wlstSluF900Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstSluF900_ = value;
                    onChanged();
                } else {
                    wlstSluF900Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstSluF900(
                    wlst.pb2.ProtocolSlu.Wlst_slu_f900.Builder builderForValue) {
                if (wlstSluF900Builder_ == null) {
                    wlstSluF900_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstSluF900Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges into the stored value; singular fields set in value win, and buildPartial
             * skips the required-field check.
             */
            public Builder mergeWlstSluF900(wlst.pb2.ProtocolSlu.Wlst_slu_f900 value) {
                if (wlstSluF900Builder_ == null) {
                    if (wlstSluF900_ != null) {
                        wlstSluF900_ =
                                wlst.pb2.ProtocolSlu.Wlst_slu_f900.newBuilder(wlstSluF900_).mergeFrom(value).buildPartial();
                    } else {
                        wlstSluF900_ = value;
                    }
                    onChanged();
                } else {
                    wlstSluF900Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstSluF900() {
                if (wlstSluF900Builder_ == null) {
                    wlstSluF900_ = null;
                    onChanged();
                } else {
                    wlstSluF900_ = null;
                    // Detaches any nested builder previously returned by getWlstSluF900Builder.
                    wlstSluF900Builder_ = null;
                }

                return this;
            }

            public wlst.pb2.ProtocolSlu.Wlst_slu_f900.Builder getWlstSluF900Builder() {

                onChanged();
                return getWlstSluF900FieldBuilder().getBuilder();
            }

            @Override
            public wlst.pb2.ProtocolSlu.Wlst_slu_f900OrBuilder getWlstSluF900OrBuilder() {
                if (wlstSluF900Builder_ != null) {
                    return wlstSluF900Builder_.getMessageOrBuilder();
                } else {
                    return wlstSluF900_ == null ?
                            ProtocolSlu.Wlst_slu_f900.getDefaultInstance() : wlstSluF900_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolSlu.Wlst_slu_f900, wlst.pb2.ProtocolSlu.Wlst_slu_f900.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f900OrBuilder>
            getWlstSluF900FieldBuilder() {
                // Moves the field into a field builder once. The plain reference is nulled right
                // after seeding.
                if (wlstSluF900Builder_ == null) {
                    wlstSluF900Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolSlu.Wlst_slu_f900, wlst.pb2.ProtocolSlu.Wlst_slu_f900.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f900OrBuilder>(
                            getWlstSluF900(),
                            getParentForChildren(),
                            isClean());
                    wlstSluF900_ = null;
                }
                return wlstSluF900Builder_;
            }

            /**
             * Stored type is Wlst_slu_1d00, matching wlstSlu7A00Builder_. A null here means unset
             * or moved into the builder.
             */
            private wlst.pb2.ProtocolSlu.Wlst_slu_1d00 wlstSlu7A00_ = null;

            @Override
            public boolean hasWlstSlu7A00() {
                return wlstSlu7A00Builder_ != null || wlstSlu7A00_ != null;
            }

            @Override
            public wlst.pb2.ProtocolSlu.Wlst_slu_1d00 getWlstSlu7A00() {
                if (wlstSlu7A00Builder_ == null) {
                    return wlstSlu7A00_ == null ? ProtocolSlu.Wlst_slu_1d00.getDefaultInstance() : wlstSlu7A00_;
                } else {
                    return wlstSlu7A00Builder_.getMessage();
                }
            }

            public Builder setWlstSlu7A00(wlst.pb2.ProtocolSlu.Wlst_slu_1d00 value) {
                if (wlstSlu7A00Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstSlu7A00_ = value;
                    onChanged();
                } else {
                    wlstSlu7A00Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstSlu7A00(
                    wlst.pb2.ProtocolSlu.Wlst_slu_1d00.Builder builderForValue) {
                if (wlstSlu7A00Builder_ == null) {
                    wlstSlu7A00_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstSlu7A00Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges into the stored value, using the same overwrite and append rules as
             * mergeWlstSluF600.
             */
            public Builder mergeWlstSlu7A00(wlst.pb2.ProtocolSlu.Wlst_slu_1d00 value) {
                if (wlstSlu7A00Builder_ == null) {
                    if (wlstSlu7A00_ != null) {
                        wlstSlu7A00_ =
                                wlst.pb2.ProtocolSlu.Wlst_slu_1d00.newBuilder(wlstSlu7A00_).mergeFrom(value).buildPartial();
                    } else {
                        wlstSlu7A00_ = value;
                    }
                    onChanged();
                } else {
                    wlstSlu7A00Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstSlu7A00() {
                if (wlstSlu7A00Builder_ == null) {
                    wlstSlu7A00_ = null;
                    onChanged();
                } else {
                    wlstSlu7A00_ = null;
                    // Detaches any nested builder previously returned by getWlstSlu7A00Builder.
                    wlstSlu7A00Builder_ = null;
                }

                return this;
            }

            public wlst.pb2.ProtocolSlu.Wlst_slu_1d00.Builder getWlstSlu7A00Builder() {

                onChanged();
                return getWlstSlu7A00FieldBuilder().getBuilder();
            }

            @Override
            public wlst.pb2.ProtocolSlu.Wlst_slu_1d00OrBuilder getWlstSlu7A00OrBuilder() {
                if (wlstSlu7A00Builder_ != null) {
                    return wlstSlu7A00Builder_.getMessageOrBuilder();
                } else {
                    return wlstSlu7A00_ == null ?
                            ProtocolSlu.Wlst_slu_1d00.getDefaultInstance() : wlstSlu7A00_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolSlu.Wlst_slu_1d00, wlst.pb2.ProtocolSlu.Wlst_slu_1d00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_1d00OrBuilder>
            getWlstSlu7A00FieldBuilder() {
                // Moves the field into a field builder once, seeded from getWlstSlu7A00(). The
                // plain reference is then nulled.
                if (wlstSlu7A00Builder_ == null) {
                    wlstSlu7A00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolSlu.Wlst_slu_1d00, wlst.pb2.ProtocolSlu.Wlst_slu_1d00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_1d00OrBuilder>(
                            getWlstSlu7A00(),
                            getParentForChildren(),
                            isClean());
                    wlstSlu7A00_ = null;
                }
                return wlstSlu7A00Builder_;
            }

            /**
             * Stored type is Wlst_slu_9d00, matching wlstSluFa00Builder_. A null here means unset
             * or moved into the builder.
             */
            private wlst.pb2.ProtocolSlu.Wlst_slu_9d00 wlstSluFa00_ = null;

            @Override
            public boolean hasWlstSluFa00() {
                return wlstSluFa00Builder_ != null || wlstSluFa00_ != null;
            }

            @Override
            public wlst.pb2.ProtocolSlu.Wlst_slu_9d00 getWlstSluFa00() {
                if (wlstSluFa00Builder_ == null) {
                    return wlstSluFa00_ == null ? ProtocolSlu.Wlst_slu_9d00.getDefaultInstance() : wlstSluFa00_;
                } else {
                    return wlstSluFa00Builder_.getMessage();
                }
            }

            public Builder setWlstSluFa00(wlst.pb2.ProtocolSlu.Wlst_slu_9d00 value) {
                if (wlstSluFa00Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstSluFa00_ = value;
                    onChanged();
                } else {
                    wlstSluFa00Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstSluFa00(
                    wlst.pb2.ProtocolSlu.Wlst_slu_9d00.Builder builderForValue) {
                if (wlstSluFa00Builder_ == null) {
                    wlstSluFa00_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstSluFa00Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges into the stored value, using the same overwrite and append rules as
             * mergeWlstSluF600.
             */
            public Builder mergeWlstSluFa00(wlst.pb2.ProtocolSlu.Wlst_slu_9d00 value) {
                if (wlstSluFa00Builder_ == null) {
                    if (wlstSluFa00_ != null) {
                        wlstSluFa00_ =
                                wlst.pb2.ProtocolSlu.Wlst_slu_9d00.newBuilder(wlstSluFa00_).mergeFrom(value).buildPartial();
                    } else {
                        wlstSluFa00_ = value;
                    }
                    onChanged();
                } else {
                    wlstSluFa00Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstSluFa00() {
                if (wlstSluFa00Builder_ == null) {
                    wlstSluFa00_ = null;
                    onChanged();
                } else {
                    wlstSluFa00_ = null;
                    // Detaches any nested builder previously returned by getWlstSluFa00Builder.
                    wlstSluFa00Builder_ = null;
                }

                return this;
            }

            public wlst.pb2.ProtocolSlu.Wlst_slu_9d00.Builder getWlstSluFa00Builder() {

                onChanged();
                return getWlstSluFa00FieldBuilder().getBuilder();
            }

            @Override
            public wlst.pb2.ProtocolSlu.Wlst_slu_9d00OrBuilder getWlstSluFa00OrBuilder() {
                if (wlstSluFa00Builder_ != null) {
                    return wlstSluFa00Builder_.getMessageOrBuilder();
                } else {
                    return wlstSluFa00_ == null ?
                            ProtocolSlu.Wlst_slu_9d00.getDefaultInstance() : wlstSluFa00_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolSlu.Wlst_slu_9d00, wlst.pb2.ProtocolSlu.Wlst_slu_9d00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_9d00OrBuilder>
            getWlstSluFa00FieldBuilder() {
                // Moves the field into a field builder once, seeded from getWlstSluFa00(). The
                // plain reference is then nulled.
                if (wlstSluFa00Builder_ == null) {
                    wlstSluFa00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolSlu.Wlst_slu_9d00, wlst.pb2.ProtocolSlu.Wlst_slu_9d00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_9d00OrBuilder>(
                            getWlstSluFa00(),
                            getParentForChildren(),
                            isClean());
                    wlstSluFa00_ = null;
                }
                return wlstSluFa00Builder_;
            }

            /**
             * Shares the Wlst_slu_7b00 type with wlstSluFb00_ but is stored separately. Setting
             * one never affects the other.
             */
            private wlst.pb2.ProtocolSlu.Wlst_slu_7b00 wlstSlu7B00_ = null;

            @Override
            public boolean hasWlstSlu7B00() {
                return wlstSlu7B00Builder_ != null || wlstSlu7B00_ != null;
            }

            @Override
            public wlst.pb2.ProtocolSlu.Wlst_slu_7b00 getWlstSlu7B00() {
                if (wlstSlu7B00Builder_ == null) {
                    return wlstSlu7B00_ == null ? ProtocolSlu.Wlst_slu_7b00.getDefaultInstance() : wlstSlu7B00_;
                } else {
                    return wlstSlu7B00Builder_.getMessage();
                }
            }

            public Builder setWlstSlu7B00(wlst.pb2.ProtocolSlu.Wlst_slu_7b00 value) {
                if (wlstSlu7B00Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstSlu7B00_ = value;
                    onChanged();
                } else {
                    wlstSlu7B00Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstSlu7B00(
                    wlst.pb2.ProtocolSlu.Wlst_slu_7b00.Builder builderForValue) {
                if (wlstSlu7B00Builder_ == null) {
                    wlstSlu7B00_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstSlu7B00Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges into the stored value, using the same overwrite and append rules as
             * mergeWlstSluF600.
             */
            public Builder mergeWlstSlu7B00(wlst.pb2.ProtocolSlu.Wlst_slu_7b00 value) {
                if (wlstSlu7B00Builder_ == null) {
                    if (wlstSlu7B00_ != null) {
                        wlstSlu7B00_ =
                                wlst.pb2.ProtocolSlu.Wlst_slu_7b00.newBuilder(wlstSlu7B00_).mergeFrom(value).buildPartial();
                    } else {
                        wlstSlu7B00_ = value;
                    }
                    onChanged();
                } else {
                    wlstSlu7B00Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstSlu7B00() {
                if (wlstSlu7B00Builder_ == null) {
                    wlstSlu7B00_ = null;
                    onChanged();
                } else {
                    wlstSlu7B00_ = null;
                    // Detaches any nested builder previously returned by getWlstSlu7B00Builder.
                    wlstSlu7B00Builder_ = null;
                }

                return this;
            }

            public wlst.pb2.ProtocolSlu.Wlst_slu_7b00.Builder getWlstSlu7B00Builder() {

                onChanged();
                return getWlstSlu7B00FieldBuilder().getBuilder();
            }

            @Override
            public wlst.pb2.ProtocolSlu.Wlst_slu_7b00OrBuilder getWlstSlu7B00OrBuilder() {
                if (wlstSlu7B00Builder_ != null) {
                    return wlstSlu7B00Builder_.getMessageOrBuilder();
                } else {
                    return wlstSlu7B00_ == null ?
                            ProtocolSlu.Wlst_slu_7b00.getDefaultInstance() : wlstSlu7B00_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolSlu.Wlst_slu_7b00, wlst.pb2.ProtocolSlu.Wlst_slu_7b00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_7b00OrBuilder>
            getWlstSlu7B00FieldBuilder() {
                // Moves the field into a field builder once, seeded from getWlstSlu7B00(). The
                // plain reference is then nulled.
                if (wlstSlu7B00Builder_ == null) {
                    wlstSlu7B00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolSlu.Wlst_slu_7b00, wlst.pb2.ProtocolSlu.Wlst_slu_7b00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_7b00OrBuilder>(
                            getWlstSlu7B00(),
                            getParentForChildren(),
                            isClean());
                    wlstSlu7B00_ = null;
                }
                return wlstSlu7B00Builder_;
            }

            /**
             * Independent of wlstSlu7B00_ despite sharing its message type; each has its own plain
             * reference and field builder.
             */
            private wlst.pb2.ProtocolSlu.Wlst_slu_7b00 wlstSluFb00_ = null;

            @Override
            public boolean hasWlstSluFb00() {
                return wlstSluFb00Builder_ != null || wlstSluFb00_ != null;
            }

            @Override
            public wlst.pb2.ProtocolSlu.Wlst_slu_7b00 getWlstSluFb00() {
                if (wlstSluFb00Builder_ == null) {
                    return wlstSluFb00_ == null ? ProtocolSlu.Wlst_slu_7b00.getDefaultInstance() : wlstSluFb00_;
                } else {
                    return wlstSluFb00Builder_.getMessage();
                }
            }

            public Builder setWlstSluFb00(wlst.pb2.ProtocolSlu.Wlst_slu_7b00 value) {
                if (wlstSluFb00Builder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    wlstSluFb00_ = value;
                    onChanged();
                } else {
                    wlstSluFb00Builder_.setMessage(value);
                }

                return this;
            }

            public Builder setWlstSluFb00(
                    wlst.pb2.ProtocolSlu.Wlst_slu_7b00.Builder builderForValue) {
                if (wlstSluFb00Builder_ == null) {
                    wlstSluFb00_ = builderForValue.build();
                    onChanged();
                } else {
                    wlstSluFb00Builder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges into the stored value, using the same overwrite and append rules as
             * mergeWlstSluF600.
             */
            public Builder mergeWlstSluFb00(wlst.pb2.ProtocolSlu.Wlst_slu_7b00 value) {
                if (wlstSluFb00Builder_ == null) {
                    if (wlstSluFb00_ != null) {
                        wlstSluFb00_ =
                                wlst.pb2.ProtocolSlu.Wlst_slu_7b00.newBuilder(wlstSluFb00_).mergeFrom(value).buildPartial();
                    } else {
                        wlstSluFb00_ = value;
                    }
                    onChanged();
                } else {
                    wlstSluFb00Builder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearWlstSluFb00() {
                if (wlstSluFb00Builder_ == null) {
                    wlstSluFb00_ = null;
                    onChanged();
                } else {
                    wlstSluFb00_ = null;
                    // Detaches any nested builder previously returned by getWlstSluFb00Builder.
                    wlstSluFb00Builder_ = null;
                }

                return this;
            }

            public wlst.pb2.ProtocolSlu.Wlst_slu_7b00.Builder getWlstSluFb00Builder() {

                onChanged();
                return getWlstSluFb00FieldBuilder().getBuilder();
            }

            @Override
            public wlst.pb2.ProtocolSlu.Wlst_slu_7b00OrBuilder getWlstSluFb00OrBuilder() {
                if (wlstSluFb00Builder_ != null) {
                    return wlstSluFb00Builder_.getMessageOrBuilder();
                } else {
                    return wlstSluFb00_ == null ?
                            ProtocolSlu.Wlst_slu_7b00.getDefaultInstance() : wlstSluFb00_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    wlst.pb2.ProtocolSlu.Wlst_slu_7b00, wlst.pb2.ProtocolSlu.Wlst_slu_7b00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_7b00OrBuilder>
            getWlstSluFb00FieldBuilder() {
                // Moves the field into a field builder once, seeded from getWlstSluFb00(). The
                // plain reference is then nulled.
                if (wlstSluFb00Builder_ == null) {
                    wlstSluFb00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            wlst.pb2.ProtocolSlu.Wlst_slu_7b00, wlst.pb2.ProtocolSlu.Wlst_slu_7b00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_7b00OrBuilder>(
                            getWlstSluFb00(),
                            getParentForChildren(),
                            isClean());
                    wlstSluFb00_ = null;
                }
                return wlstSluFb00Builder_;
            }

        }

        /**
         * Message-side storage for the six fields, with the same types as the builder's plain
         * references. wlstSlu7B00_ and wlstSluFb00_ share a type but are separate fields.
         */
        private wlst.pb2.ProtocolSlu.Wlst_slu_f400 wlstSluF600_;
        private wlst.pb2.ProtocolSlu.Wlst_slu_f900 wlstSluF900_;
        private wlst.pb2.ProtocolSlu.Wlst_slu_1d00 wlstSlu7A00_;
        private wlst.pb2.ProtocolSlu.Wlst_slu_9d00 wlstSluFa00_;
        private wlst.pb2.ProtocolSlu.Wlst_slu_7b00 wlstSlu7B00_;
        private wlst.pb2.ProtocolSlu.Wlst_slu_7b00 wlstSluFb00_;
    }
}
