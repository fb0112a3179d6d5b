package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class ProtocolTml {
    /**
     * Terminal message with seven optional sub-message slots. A slot that is null is unset, and
     * readers get the type's default instance for it.
     */
    public static final class WlstTerminal extends GeneratedMessageV3 implements WlstTerminalOrBuilder {
        /**
         * The A400, A800 and B000 slots all hold Wlst_slu_f400, and the B200 slot holds
         * Wlst_slu_3000 like the 3000 slot. Setting one slot of a shared type never touches the
         * others.
         */
        private ProtocolSlu.Wlst_slu_2400 wlstSlu2400_;

        private ProtocolSlu.Wlst_slu_f400 wlstSluA400_;

        private ProtocolSlu.Wlst_slu_2800 wlstSlu2800_;

        private ProtocolSlu.Wlst_slu_f400 wlstSluA800_;

        private ProtocolSlu.Wlst_slu_3000 wlstSlu3000_;

        private ProtocolSlu.Wlst_slu_f400 wlstSluB000_;

        private ProtocolSlu.Wlst_slu_3000 wlstSluB200_;

        /**
         * Every slot is held in one of two ways: as a plain immutable value, or through a lazily
         * made SingleFieldBuilderV3. Each method checks which holder is live, so both branches
         * must be kept in step when a slot is changed.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WlstTerminalOrBuilder {
            /**
             * Once this field builder exists it owns the slot, and the plain field next to it
             * stays null until the slot is cleared.
             */
            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_2400, ProtocolSlu.Wlst_slu_2400.Builder, ProtocolSlu.Wlst_slu_2400OrBuilder> wlstSlu2400Builder_;

            private ProtocolSlu.Wlst_slu_2400 wlstSlu2400_ = null;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSluA400Builder_;

            private ProtocolSlu.Wlst_slu_f400 wlstSluA400_ = null;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_2800, ProtocolSlu.Wlst_slu_2800.Builder, ProtocolSlu.Wlst_slu_2800OrBuilder> wlstSlu2800Builder_;

            private ProtocolSlu.Wlst_slu_2800 wlstSlu2800_ = null;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSluA800Builder_;

            private ProtocolSlu.Wlst_slu_f400 wlstSluA800_ = null;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_3000, ProtocolSlu.Wlst_slu_3000.Builder, ProtocolSlu.Wlst_slu_3000OrBuilder> wlstSlu3000Builder_;

            private ProtocolSlu.Wlst_slu_3000 wlstSlu3000_ = null;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSluB000Builder_;

            private ProtocolSlu.Wlst_slu_f400 wlstSluB000_ = null;

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_3000, ProtocolSlu.Wlst_slu_3000.Builder, ProtocolSlu.Wlst_slu_3000OrBuilder> wlstSluB200Builder_;

            private ProtocolSlu.Wlst_slu_3000 wlstSluB200_ = null;

            /**
             * Takes a snapshot of the given builder. Later edits to builderForValue do not reach
             * this slot.
             */
            public Builder setWlstSlu2400(ProtocolSlu.Wlst_slu_2400.Builder builderForValue) {
                if (this.wlstSlu2400Builder_ == null) {
                    // build() checks that the message is complete, unlike the buildPartial() used
                    // by merge.
                    this.wlstSlu2400_ = builderForValue.build();
                    onChanged();
                } else {
                    // With a live field builder, the new message goes through it, so onChanged is
                    // left to the field builder and not called here.
                    this.wlstSlu2400Builder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Merges field by field into whatever the slot already holds.
             */
            public Builder mergeWlstSlu2400(ProtocolSlu.Wlst_slu_2400 value) {
                if (this.wlstSlu2400Builder_ == null) {
                    if (this.wlstSlu2400_ != null) {
                        // Copies the held value into a fresh builder, because held messages are
                        // immutable. buildPartial skips the completeness check, so merging never
                        // throws on missing fields.
                        this.wlstSlu2400_ = ProtocolSlu.Wlst_slu_2400.newBuilder(this.wlstSlu2400_).mergeFrom(value).buildPartial();
                    } else {
                        // With nothing held yet, the argument is stored as is and no copy is made.
                        // A null argument here leaves the slot unset.
                        this.wlstSlu2400_ = value;
                    }
                    onChanged();
                } else {
                    this.wlstSlu2400Builder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * Unsets the slot whichever holder was live. Afterwards the has check is false and the
             * getter returns the default instance.
             */
            public Builder clearWlstSlu2400() {
                if (this.wlstSlu2400Builder_ == null) {
                    this.wlstSlu2400_ = null;
                    onChanged();
                } else {
                    // Dropping the field builder lets a later getWlstSlu2400Builder start fresh
                    // from the default instance. Any child builder handed out earlier is then
                    // detached from this message.
                    this.wlstSlu2400_ = null;
                    this.wlstSlu2400Builder_ = null;
                }
                return this;
            }

            /**
             * Switches the slot to field-builder mode for good, until the slot is cleared. Once
             * this has been called, the slot counts as set even if nothing is ever written through
             * the returned builder.
             */
            public ProtocolSlu.Wlst_slu_2400.Builder getWlstSlu2400Builder() {
                onChanged();
                return (ProtocolSlu.Wlst_slu_2400.Builder) getWlstSlu2400FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolSlu.Wlst_slu_2400OrBuilder getWlstSlu2400OrBuilder() {
                // Read-only view that builds nothing. While a field builder is live it reflects
                // edits in progress.
                return (this.wlstSlu2400Builder_ != null) ? this.wlstSlu2400Builder_.getMessageOrBuilder() : ((this.wlstSlu2400_ == null) ? ProtocolSlu.Wlst_slu_2400.getDefaultInstance() : this.wlstSlu2400_);
            }

            /**
             * Lazily moves the slot from the plain field into a field builder.
             */
            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_2400, ProtocolSlu.Wlst_slu_2400.Builder, ProtocolSlu.Wlst_slu_2400OrBuilder> getWlstSlu2400FieldBuilder() {
                if (this.wlstSlu2400Builder_ == null) {
                    // getWlstSlu2400() must run before the plain field is nulled, or the builder
                    // would be seeded with the default instance and the held value would be lost.
                    // The parent link and isClean() let edits in the child builder mark this
                    // builder as changed.
                    this.wlstSlu2400Builder_ = new SingleFieldBuilderV3<>(getWlstSlu2400(), getParentForChildren(), isClean());
                    // Keeps the rule that only one holder is non-null.
                    this.wlstSlu2400_ = null;
                }
                return this.wlstSlu2400Builder_;
            }

            /**
             * True when either holder is live. A field builder counts as set even if it still
             * holds the default instance.
             */
            @Override
            public boolean hasWlstSluA400() {
                return (this.wlstSluA400Builder_ != null || this.wlstSluA400_ != null);
            }

            @Override
            public ProtocolSlu.Wlst_slu_f400 getWlstSluA400() {
                // The plain field is consulted only when no field builder exists. A null plain
                // field means unset, so the default instance is returned, never null.
                return (this.wlstSluA400Builder_ == null) ? ((this.wlstSluA400_ == null) ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : this.wlstSluA400_) : this.wlstSluA400Builder_.getMessage();
            }

            public Builder setWlstSluA400(ProtocolSlu.Wlst_slu_f400 value) {
                if (this.wlstSluA400Builder_ == null) {
                    // Null is rejected only on the plain path. On the field-builder path the value
                    // goes straight to setMessage.
                    if (value == null)
                        throw new NullPointerException();
                    this.wlstSluA400_ = value;
                    onChanged();
                } else {
                    this.wlstSluA400Builder_.setMessage(value);
                }
                return this;
            }

            /**
             * Same snapshot rule as setWlstSlu2400(Builder): the given builder is built here, and
             * later edits to it are not seen.
             */
            public Builder setWlstSluA400(ProtocolSlu.Wlst_slu_f400.Builder builderForValue) {
                if (this.wlstSluA400Builder_ == null) {
                    this.wlstSluA400_ = builderForValue.build();
                    onChanged();
                } else {
                    this.wlstSluA400Builder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Same merge rules as mergeWlstSlu2400: buildPartial when a value is held, and the
             * argument stored unchanged when none is.
             */
            public Builder mergeWlstSluA400(ProtocolSlu.Wlst_slu_f400 value) {
                if (this.wlstSluA400Builder_ == null) {
                    if (this.wlstSluA400_ != null) {
                        this.wlstSluA400_ = ProtocolSlu.Wlst_slu_f400.newBuilder(this.wlstSluA400_).mergeFrom(value).buildPartial();
                    } else {
                        this.wlstSluA400_ = value;
                    }
                    onChanged();
                } else {
                    this.wlstSluA400Builder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * Clearing also drops the field builder, so the has check becomes false.
             */
            public Builder clearWlstSluA400() {
                if (this.wlstSluA400Builder_ == null) {
                    this.wlstSluA400_ = null;
                    onChanged();
                } else {
                    this.wlstSluA400_ = null;
                    this.wlstSluA400Builder_ = null;
                }
                return this;
            }

            /**
             * After this call hasWlstSluA400 is true, even if the returned builder is never used.
             */
            public ProtocolSlu.Wlst_slu_f400.Builder getWlstSluA400Builder() {
                onChanged();
                return (ProtocolSlu.Wlst_slu_f400.Builder) getWlstSluA400FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSluA400OrBuilder() {
                return (this.wlstSluA400Builder_ != null) ? this.wlstSluA400Builder_.getMessageOrBuilder() : ((this.wlstSluA400_ == null) ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : this.wlstSluA400_);
            }

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> getWlstSluA400FieldBuilder() {
                if (this.wlstSluA400Builder_ == null) {
                    // The current value is read before the plain field is nulled. Swapping these
                    // two lines would lose it.
                    this.wlstSluA400Builder_ = new SingleFieldBuilderV3<>(getWlstSluA400(), getParentForChildren(), isClean());
                    this.wlstSluA400_ = null;
                }
                return this.wlstSluA400Builder_;
            }

            /**
             * Same two-holder rule as the other slots.
             */
            @Override
            public boolean hasWlstSlu2800() {
                return (this.wlstSlu2800Builder_ != null || this.wlstSlu2800_ != null);
            }

            @Override
            public ProtocolSlu.Wlst_slu_2800 getWlstSlu2800() {
                return (this.wlstSlu2800Builder_ == null) ? ((this.wlstSlu2800_ == null) ? ProtocolSlu.Wlst_slu_2800.getDefaultInstance() : this.wlstSlu2800_) : this.wlstSlu2800Builder_.getMessage();
            }

            /**
             * Null is rejected only while no field builder exists.
             */
            public Builder setWlstSlu2800(ProtocolSlu.Wlst_slu_2800 value) {
                if (this.wlstSlu2800Builder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.wlstSlu2800_ = value;
                    onChanged();
                } else {
                    this.wlstSlu2800Builder_.setMessage(value);
                }
                return this;
            }

            public Builder setWlstSlu2800(ProtocolSlu.Wlst_slu_2800.Builder builderForValue) {
                if (this.wlstSlu2800Builder_ == null) {
                    this.wlstSlu2800_ = builderForValue.build();
                    onChanged();
                } else {
                    this.wlstSlu2800Builder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * buildPartial on merge means an incomplete Wlst_slu_2800 can end up stored here.
             */
            public Builder mergeWlstSlu2800(ProtocolSlu.Wlst_slu_2800 value) {
                if (this.wlstSlu2800Builder_ == null) {
                    if (this.wlstSlu2800_ != null) {
                        this.wlstSlu2800_ = ProtocolSlu.Wlst_slu_2800.newBuilder(this.wlstSlu2800_).mergeFrom(value).buildPartial();
                    } else {
                        this.wlstSlu2800_ = value;
                    }
                    onChanged();
                } else {
                    this.wlstSlu2800Builder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * Resets both holders. Child builders handed out earlier stop affecting this message.
             */
            public Builder clearWlstSlu2800() {
                if (this.wlstSlu2800Builder_ == null) {
                    this.wlstSlu2800_ = null;
                    onChanged();
                } else {
                    this.wlstSlu2800_ = null;
                    this.wlstSlu2800Builder_ = null;
                }
                return this;
            }

            public ProtocolSlu.Wlst_slu_2800.Builder getWlstSlu2800Builder() {
                onChanged();
                return (ProtocolSlu.Wlst_slu_2800.Builder) getWlstSlu2800FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolSlu.Wlst_slu_2800OrBuilder getWlstSlu2800OrBuilder() {
                return (this.wlstSlu2800Builder_ != null) ? this.wlstSlu2800Builder_.getMessageOrBuilder() : ((this.wlstSlu2800_ == null) ? ProtocolSlu.Wlst_slu_2800.getDefaultInstance() : this.wlstSlu2800_);
            }

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_2800, ProtocolSlu.Wlst_slu_2800.Builder, ProtocolSlu.Wlst_slu_2800OrBuilder> getWlstSlu2800FieldBuilder() {
                if (this.wlstSlu2800Builder_ == null) {
                    // Seeded from getWlstSlu2800(), so an unset slot starts from the default
                    // instance.
                    this.wlstSlu2800Builder_ = new SingleFieldBuilderV3<>(getWlstSlu2800(), getParentForChildren(), isClean());
                    this.wlstSlu2800_ = null;
                }
                return this.wlstSlu2800Builder_;
            }

            /**
             * The A800 slot shares its type with A400 and B000 but is tracked by its own pair of
             * fields.
             */
            @Override
            public boolean hasWlstSluA800() {
                return (this.wlstSluA800Builder_ != null || this.wlstSluA800_ != null);
            }

            @Override
            public ProtocolSlu.Wlst_slu_f400 getWlstSluA800() {
                return (this.wlstSluA800Builder_ == null) ? ((this.wlstSluA800_ == null) ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : this.wlstSluA800_) : this.wlstSluA800Builder_.getMessage();
            }

            /**
             * Null is rejected only on the plain path.
             */
            public Builder setWlstSluA800(ProtocolSlu.Wlst_slu_f400 value) {
                if (this.wlstSluA800Builder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.wlstSluA800_ = value;
                    onChanged();
                } else {
                    this.wlstSluA800Builder_.setMessage(value);
                }
                return this;
            }

            public Builder setWlstSluA800(ProtocolSlu.Wlst_slu_f400.Builder builderForValue) {
                if (this.wlstSluA800Builder_ == null) {
                    this.wlstSluA800_ = builderForValue.build();
                    onChanged();
                } else {
                    this.wlstSluA800Builder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Merging into an unset slot stores the argument itself, with no copy.
             */
            public Builder mergeWlstSluA800(ProtocolSlu.Wlst_slu_f400 value) {
                if (this.wlstSluA800Builder_ == null) {
                    if (this.wlstSluA800_ != null) {
                        this.wlstSluA800_ = ProtocolSlu.Wlst_slu_f400.newBuilder(this.wlstSluA800_).mergeFrom(value).buildPartial();
                    } else {
                        this.wlstSluA800_ = value;
                    }
                    onChanged();
                } else {
                    this.wlstSluA800Builder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearWlstSluA800() {
                if (this.wlstSluA800Builder_ == null) {
                    this.wlstSluA800_ = null;
                    onChanged();
                } else {
                    this.wlstSluA800_ = null;
                    this.wlstSluA800Builder_ = null;
                }
                return this;
            }

            public ProtocolSlu.Wlst_slu_f400.Builder getWlstSluA800Builder() {
                onChanged();
                return (ProtocolSlu.Wlst_slu_f400.Builder) getWlstSluA800FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSluA800OrBuilder() {
                return (this.wlstSluA800Builder_ != null) ? this.wlstSluA800Builder_.getMessageOrBuilder() : ((this.wlstSluA800_ == null) ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : this.wlstSluA800_);
            }

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> getWlstSluA800FieldBuilder() {
                if (this.wlstSluA800Builder_ == null) {
                    // Order matters: read the value, then null the plain field.
                    this.wlstSluA800Builder_ = new SingleFieldBuilderV3<>(getWlstSluA800(), getParentForChildren(), isClean());
                    this.wlstSluA800_ = null;
                }
                return this.wlstSluA800Builder_;
            }

            /**
             * The 3000 slot and the B200 slot share a type but not storage.
             */
            @Override
            public boolean hasWlstSlu3000() {
                return (this.wlstSlu3000Builder_ != null || this.wlstSlu3000_ != null);
            }

            @Override
            public ProtocolSlu.Wlst_slu_3000 getWlstSlu3000() {
                return (this.wlstSlu3000Builder_ == null) ? ((this.wlstSlu3000_ == null) ? ProtocolSlu.Wlst_slu_3000.getDefaultInstance() : this.wlstSlu3000_) : this.wlstSlu3000Builder_.getMessage();
            }

            public Builder setWlstSlu3000(ProtocolSlu.Wlst_slu_3000 value) {
                if (this.wlstSlu3000Builder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.wlstSlu3000_ = value;
                    onChanged();
                } else {
                    this.wlstSlu3000Builder_.setMessage(value);
                }
                return this;
            }

            public Builder setWlstSlu3000(ProtocolSlu.Wlst_slu_3000.Builder builderForValue) {
                if (this.wlstSlu3000Builder_ == null) {
                    this.wlstSlu3000_ = builderForValue.build();
                    onChanged();
                } else {
                    this.wlstSlu3000Builder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Same merge rules as the other slots: buildPartial when a value is held, no
             * completeness check.
             */
            public Builder mergeWlstSlu3000(ProtocolSlu.Wlst_slu_3000 value) {
                if (this.wlstSlu3000Builder_ == null) {
                    if (this.wlstSlu3000_ != null) {
                        this.wlstSlu3000_ = ProtocolSlu.Wlst_slu_3000.newBuilder(this.wlstSlu3000_).mergeFrom(value).buildPartial();
                    } else {
                        this.wlstSlu3000_ = value;
                    }
                    onChanged();
                } else {
                    this.wlstSlu3000Builder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearWlstSlu3000() {
                if (this.wlstSlu3000Builder_ == null) {
                    this.wlstSlu3000_ = null;
                    onChanged();
                } else {
                    this.wlstSlu3000_ = null;
                    this.wlstSlu3000Builder_ = null;
                }
                return this;
            }

            public ProtocolSlu.Wlst_slu_3000.Builder getWlstSlu3000Builder() {
                onChanged();
                return (ProtocolSlu.Wlst_slu_3000.Builder) getWlstSlu3000FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolSlu.Wlst_slu_3000OrBuilder getWlstSlu3000OrBuilder() {
                return (this.wlstSlu3000Builder_ != null) ? this.wlstSlu3000Builder_.getMessageOrBuilder() : ((this.wlstSlu3000_ == null) ? ProtocolSlu.Wlst_slu_3000.getDefaultInstance() : this.wlstSlu3000_);
            }

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_3000, ProtocolSlu.Wlst_slu_3000.Builder, ProtocolSlu.Wlst_slu_3000OrBuilder> getWlstSlu3000FieldBuilder() {
                if (this.wlstSlu3000Builder_ == null) {
                    // Seeded with the current value or the default instance. The plain field is
                    // nulled only afterwards.
                    this.wlstSlu3000Builder_ = new SingleFieldBuilderV3<>(getWlstSlu3000(), getParentForChildren(), isClean());
                    this.wlstSlu3000_ = null;
                }
                return this.wlstSlu3000Builder_;
            }

            /**
             * The B000 slot uses Wlst_slu_f400 and follows the same two-holder rule.
             */
            @Override
            public boolean hasWlstSluB000() {
                return (this.wlstSluB000Builder_ != null || this.wlstSluB000_ != null);
            }

            @Override
            public ProtocolSlu.Wlst_slu_f400 getWlstSluB000() {
                return (this.wlstSluB000Builder_ == null) ? ((this.wlstSluB000_ == null) ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : this.wlstSluB000_) : this.wlstSluB000Builder_.getMessage();
            }

            public Builder setWlstSluB000(ProtocolSlu.Wlst_slu_f400 value) {
                if (this.wlstSluB000Builder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.wlstSluB000_ = value;
                    onChanged();
                } else {
                    this.wlstSluB000Builder_.setMessage(value);
                }
                return this;
            }

            public Builder setWlstSluB000(ProtocolSlu.Wlst_slu_f400.Builder builderForValue) {
                if (this.wlstSluB000Builder_ == null) {
                    this.wlstSluB000_ = builderForValue.build();
                    onChanged();
                } else {
                    this.wlstSluB000Builder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Merge never runs build(), so it cannot fail a completeness check.
             */
            public Builder mergeWlstSluB000(ProtocolSlu.Wlst_slu_f400 value) {
                if (this.wlstSluB000Builder_ == null) {
                    if (this.wlstSluB000_ != null) {
                        this.wlstSluB000_ = ProtocolSlu.Wlst_slu_f400.newBuilder(this.wlstSluB000_).mergeFrom(value).buildPartial();
                    } else {
                        this.wlstSluB000_ = value;
                    }
                    onChanged();
                } else {
                    this.wlstSluB000Builder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearWlstSluB000() {
                if (this.wlstSluB000Builder_ == null) {
                    this.wlstSluB000_ = null;
                    onChanged();
                } else {
                    this.wlstSluB000_ = null;
                    this.wlstSluB000Builder_ = null;
                }
                return this;
            }

            public ProtocolSlu.Wlst_slu_f400.Builder getWlstSluB000Builder() {
                onChanged();
                return (ProtocolSlu.Wlst_slu_f400.Builder) getWlstSluB000FieldBuilder().getBuilder();
            }

            @Override
            public ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSluB000OrBuilder() {
                return (this.wlstSluB000Builder_ != null) ? this.wlstSluB000Builder_.getMessageOrBuilder() : ((this.wlstSluB000_ == null) ? ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : this.wlstSluB000_);
            }

            private SingleFieldBuilderV3<ProtocolSlu.Wlst_slu_f400, ProtocolSlu.Wlst_slu_f400.Builder, ProtocolSlu.Wlst_slu_f400OrBuilder> getWlstSluB000FieldBuilder() {
                if (this.wlstSluB000Builder_ == null) {
                    // Reads the held value before nulling it, so the new field builder starts from
                    // that value.
                    this.wlstSluB000Builder_ = new SingleFieldBuilderV3<>(getWlstSluB000(), getParentForChildren(), isClean());
                    this.wlstSluB000_ = null;
                }
                return this.wlstSluB000Builder_;
            }

            /**
             * The B200 slot holds a Wlst_slu_3000 and is true once either holder is live.
             */
            @Override
            public boolean hasWlstSluB200() {
                return (this.wlstSluB200Builder_ != null || this.wlstSluB200_ != null);
            }

            @Override
            public ProtocolSlu.Wlst_slu_3000 getWlstSluB200() {
                return (this.wlstSluB200Builder_ == null) ? ((this.wlstSluB200_ == null) ? ProtocolSlu.Wlst_slu_3000.getDefaultInstance() : this.wlstSluB200_) : this.wlstSluB200Builder_.getMessage();
            }

            /**
             * On the plain path null throws before anything is stored, so the slot keeps its old
             * value.
             */
            public Builder setWlstSluB200(ProtocolSlu.Wlst_slu_3000 value) {
                if (this.wlstSluB200Builder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.wlstSluB200_ = value;
                    onChanged();
                } else {
                    this.wlstSluB200Builder_.setMessage(value);
                }
                return this;
            }
        }
    }
}
