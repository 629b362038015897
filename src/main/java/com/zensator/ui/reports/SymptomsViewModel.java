/*
 * Holds six integer answers, a symptomExists text and disease and symptom lists as observable
 * fields. From these it decides whether the screen may submit or continue, and it turns them into
 * a ReportRequest sent through ReportRepository. updateSubmitEnabled and refreshSubmitEnabled
 * write submitEnabled, and updateContinueEnabled then reads it, so the continue flag is current
 * only after a submit check has run. postReportRequest publishes the built request on a lazily
 * created LiveData. submit and createTickets launch a coroutine on the view model's scope that
 * checks connectivity, marks the report result as loading and runs the repository call on the IO
 * dispatcher.
 */
package com.zensator.ui.reports;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.databinding.ObservableArrayList;

import androidx.room.RoomSQLiteQuery;

import com.zensator.R;
import com.zensator.data.db.CountryQuery;
import com.zensator.data.model.CustomException;
import com.zensator.data.model.ReportRequest;
import com.zensator.data.model.ReportResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Objects;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.location.LocationDaoImpl;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import preferences.AppPreferences;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import events.Event;

import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;

import util.StringUtils;

import app.repository.CreateTicketsCoroutine;
import app.repository.ReportRepository;
import app.repository.SettingsRepository;
import kotlin.ResultKt;
import kotlin.LazyKt;

public final class SymptomsViewModel extends BaseViewModel {
   public final Context context;
   public final AppPreferences preferences;
   public final SettingsRepository database;
   public final ReportRepository repository;
   /**
    * Created on the first getReportResult call from repository.getReport(); every later call
    * returns that same LiveData, which receives the LOADING and ERROR states from createTickets.
    */
   public final Lazy reportResult$delegate;
   /**
    * Lazily built Room LiveData whose query is rerun by the invalidation tracker whenever its
    * observed table changes.
    */
   public final Lazy ticketsLiveData$delegate;
   /**
    * Read by refreshSubmitEnabled, where it must be non-empty when question one is 1, and handed
    * to the request's diseases by postReportRequest.
    */
   public final ObservableArrayList<String> diseases;
   /**
    * Must be non-empty for updateSubmitEnabled to enable submitting when question three is 1.
    */
   public final ObservableArrayList<String> selectedDiseases;
   /**
    * Handed to the request's symptoms by postReportRequest; none of the enable checks reads it.
    */
   public final ObservableArrayList<Integer> symptoms;
   /**
    * On first use, LiveDataSupplier supplies an empty MutableLiveData; postReportRequest sets each
    * built ReportRequest on it.
    */
   public final Lazy requestLiveData$delegate;
   /**
    * The submit checks pass an answer only when it is above 0, and reading a null answer there
    * throws through Intrinsics.throwNpe.
    */
   public final ObservableField<Integer> questionOne;
   public final ObservableField<Integer> questionTwo;
   public final ObservableField<Integer> questionFive;
   public final ObservableField<Integer> questionSix;
   public final ObservableField<Integer> questionThree;
   /**
    * Compared against a fixed literal by updateSubmitEnabled; a null value makes postReportRequest
    * throw before anything is published.
    */
   public final ObservableField<String> symptomExists;
   public final ObservableField<Integer> questionFour;
   /**
    * In this class it is set only by the two submit checks and read by updateContinueEnabled.
    */
   public final ObservableBoolean submitEnabled;
   /**
    * In this class it is set only by updateContinueEnabled.
    */
   public final ObservableBoolean continueEnabled;
   /**
    * Lazily holds an empty LiveData of Event<Boolean> created by ValidationResultSupplier.
    */
   public final Lazy validationResult$delegate;
   public int selectedIndex;
   // Other names of the members above, as the screens and bindings read them: the respiratory
   // symptom labels (selectedDiseases), the report request and the countries for the travel form.
   public final ObservableArrayList<String> respiratoryChoices;
   public final ObservableArrayList<String> qThreeItems;
   /**
    * Holds the same Lazy object as requestLiveData$delegate, so reading it gives the Lazy and not
    * the LiveData inside it.
    */
   public final Lazy requestLiveData;
   public final Lazy tickets;
   /**
    * Four Kotlin property references, one per lazily delegated property; index 0 is read beside
    * reportResult, 2 beside requestLiveData and 3 beside validationResult.
    */
   public static final KProperty[] delegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SymptomsViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{tz"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{t{"))), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SymptomsViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzwy"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzwz"))), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SymptomsViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzpt"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzpu"))), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SymptomsViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzw{"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzwt")))};

   // Enables submitting once question three and the answers it depends on are filled in.
   public final void updateSubmitEnabled() {
      // Question three chooses the rule set. With 1, the disease and symptomExists answers plus
      // questions one, five, six and four are needed. With 2 or 3, only questions one, five, four
      // and six are needed. Any other value, including the initial 0, disables submitting.
      Integer answer = this.questionThree.get();
      if (answer != null && answer == 1) {
         // Fails when no disease label is selected, when symptomExists is empty, or when it equals
         // one particular literal compared through Intrinsics.areEqual.
         if (this.selectedDiseases.size() <= 0 || StringUtils.isEmpty(this.symptomExists.get()) || Intrinsics.areEqual(this.symptomExists.get(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~w}"))) {
            submitEnabled.set(false);
            return;
         }

         answer = this.questionOne.get();
         // A null answer is not treated as unanswered: Intrinsics.throwNpe throws a
         // NullPointerException, and the trailing throw null is never reached.
         if (answer == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         // Intrinsics.compare orders the answer against 0, so 0 and any negative value both
         // disable submitting; questionOne 0 stops here even if every other answer is positive.
         if (Intrinsics.compare(answer, 0) <= 0) {
            submitEnabled.set(false);
            return;
         }

         answer = this.questionFive.get();
         if (answer == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         if (Intrinsics.compare(answer, 0) <= 0) {
            submitEnabled.set(false);
            return;
         }

         answer = this.questionSix.get();
         if (answer == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         if (Intrinsics.compare(answer, 0) <= 0) {
            submitEnabled.set(false);
            return;
         }

         answer = this.questionFour.get();
         if (answer == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         if (Intrinsics.compare(answer, 0) <= 0) {
            submitEnabled.set(false);
            return;
         }
      } else {
         // Reached for any question three value other than 1; only 2 or 3 go on, and for them
         // neither the disease list nor symptomExists is checked.
         answer = this.questionThree.get();
         if (answer == null || answer != 2) {
            answer = this.questionThree.get();
            if (answer == null || answer != 3) {
               submitEnabled.set(false);
               return;
            }
         }

         // Same four positive-answer checks as above in a different order; the order decides which
         // null throws first, and a 0 earlier in the chain returns false before a later null is
         // read.
         answer = this.questionOne.get();
         if (answer == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         if (Intrinsics.compare(answer, 0) <= 0) {
            submitEnabled.set(false);
            return;
         }

         answer = this.questionFive.get();
         if (answer == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         if (Intrinsics.compare(answer, 0) <= 0) {
            submitEnabled.set(false);
            return;
         }

         answer = this.questionFour.get();
         if (answer == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         if (Intrinsics.compare(answer, 0) <= 0) {
            submitEnabled.set(false);
            return;
         }

         answer = this.questionSix.get();
         if (answer == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         if (Intrinsics.compare(answer, 0) <= 0) {
            submitEnabled.set(false);
            return;
         }
      }

      // Worked example: question three 2, one 1, five 2, four 1 and six 3 pass every check and
      // reach this line.
      submitEnabled.set(true);
   }

   /**
    * Sets submitEnabled (not continueEnabled). If question two is 1,
    * the result comes from updateSubmitEnabled. The exception is when question one is also 1 with
    * no diseases added, which disables submitting.
    */
   public final void refreshSubmitEnabled() {
      // Question three and selectedDiseases are never read here; on the paths where question two
      // is not 1, only the diseases list and questions one, two, five, four and six decide.
      Integer answer = this.questionTwo.get();
      if (answer == null || answer != 1) {
         answer = this.questionOne.get();
         if (answer == null || answer != 1) {
            // A null question one does not count as unanswered; it reaches the else branch below
            // and throws.
            answer = this.questionOne.get();
            if (answer != null) {
               // Question one is not 1 here, so it must be 2 or more. Example: one 2, two 3, five
               // 1, four 1 and six 1 enable submitting, while one 0 falls through to the false at
               // the end.
               if (Intrinsics.compare(answer, 0) > 0) {
                  // Question two is read again; it was not 1, so it must be 2 or more to pass, and
                  // a null throws.
                  answer = this.questionTwo.get();
                  if (answer == null) {
                     Intrinsics.throwNpe();
                     throw null;
                  }

                  if (Intrinsics.compare(answer, 0) > 0) {
                     answer = this.questionFive.get();
                     if (answer == null) {
                        Intrinsics.throwNpe();
                        throw null;
                     }

                     if (Intrinsics.compare(answer, 0) > 0) {
                        answer = this.questionFour.get();
                        if (answer == null) {
                           Intrinsics.throwNpe();
                           throw null;
                        }

                        if (Intrinsics.compare(answer, 0) > 0) {
                           answer = this.questionSix.get();
                           if (answer == null) {
                              Intrinsics.throwNpe();
                              throw null;
                           }

                           if (Intrinsics.compare(answer, 0) > 0) {
                              submitEnabled.set(true);
                              return;
                           }
                        }
                     }
                  }
               }
            } else {
               Intrinsics.throwNpe();
               throw null;
            }
         } else {
            // With question one equal to 1, the diseases list needs at least one entry; otherwise
            // submitting is disabled without reading the other answers.
            if (this.diseases.size() > 0) {
               answer = this.questionTwo.get();
               if (answer == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               if (Intrinsics.compare(answer, 0) > 0) {
                  answer = this.questionFive.get();
                  if (answer == null) {
                     Intrinsics.throwNpe();
                     throw null;
                  }

                  if (Intrinsics.compare(answer, 0) > 0) {
                     answer = this.questionFour.get();
                     if (answer == null) {
                        Intrinsics.throwNpe();
                        throw null;
                     }

                     if (Intrinsics.compare(answer, 0) > 0) {
                        answer = this.questionSix.get();
                        if (answer == null) {
                           Intrinsics.throwNpe();
                           throw null;
                        }

                        if (Intrinsics.compare(answer, 0) > 0) {
                           submitEnabled.set(true);
                           return;
                        }
                     }
                  }
               }
            }
         }
      } else {
         answer = this.questionOne.get();
         // Example: two 1 and one 2 hand off to updateSubmitEnabled, so question three's rules
         // decide; two 1 and one 1 with no diseases fall to the false below.
         if (answer == null || answer != 1 || this.diseases.size() > 0) {
            this.updateSubmitEnabled();
            return;
         }
      }

      // Shared fall-through for every failed check on all three paths.
      submitEnabled.set(false);
   }

   // Continuing is possible only when submitting is enabled and question five, six or four was answered with 1.
   public final void updateContinueEnabled() {
      // Checks five, then six, then four, and the first answer of 1 wins. It reads submitEnabled
      // as it stands, so the result is current only when a submit check ran after the last answer
      // change.
      if (this.submitEnabled.get() && this.questionFive.get() != null && this.questionFive.get() == 1) {
         continueEnabled.set(true);
      } else if (this.submitEnabled.get() && this.questionSix.get() != null && this.questionSix.get() == 1) {
         continueEnabled.set(true);
      } else {
         continueEnabled.set(this.submitEnabled.get() && this.questionFour.get() != null && this.questionFour.get() == 1);
      }
   }

   /**
    * Converts the six answers to text, attaches symptomExists, a user id and both lists, and
    * publishes the request on the request LiveData.
    */
   public final void postReportRequest() {
      // Every constructor argument is null; the setters below fill the fields this method sends.
      ReportRequest reportRequest = new ReportRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
      // The same literal the constructor puts in symptomExists; it replaces any answer equal to 0.
      String fallbackAnswer = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
      // Example: questionOne 3 is sent as "3" and 0 as the fallback literal; a null answer goes
      // through String.valueOf(Object) and becomes the text "null".
      reportRequest.setQuestion_one(this.questionOne.get() != null && this.questionOne.get() == 0 ? fallbackAnswer : String.valueOf(this.questionOne.get()));
      reportRequest.setQuestion_two(this.questionTwo.get() != null && this.questionTwo.get() == 0 ? fallbackAnswer : String.valueOf(this.questionTwo.get()));
      reportRequest.setQuestion_three(this.questionThree.get() != null && this.questionThree.get() == 0 ? fallbackAnswer : String.valueOf(this.questionThree.get()));
      reportRequest.setQuestion_four(this.questionFour.get() != null && this.questionFour.get() == 0 ? fallbackAnswer : String.valueOf(this.questionFour.get()));
      reportRequest.setQuestion_five(this.questionFive.get() != null && this.questionFive.get() == 0 ? fallbackAnswer : String.valueOf(this.questionFive.get()));
      reportRequest.setQuestion_six(this.questionSix.get() != null && this.questionSix.get() == 0 ? fallbackAnswer : String.valueOf(this.questionSix.get()));
      // symptomExists must be non-null here; a null throws through Intrinsics.throwNpe and no
      // request is published.
      String symptomExistsFor = this.symptomExists.get();
      if (symptomExistsFor == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         reportRequest.setSymptom_exists_for(symptomExistsFor);
         String userIdKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{u|");
         // Falls back to a fixed literal when the stored user id is empty; the preference is read
         // twice, once to test and once to use.
         reportRequest.setUser_id(!StringUtils.isEmpty(this.preferences.getString(userIdKey)) ? this.preferences.getString(userIdKey) : pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xux"));
         reportRequest.setDiseases(this.diseases);
         reportRequest.setSymptoms(this.symptoms);
         // Reading the Lazy creates the LiveData on first use; setValue delivers to observers at
         // once and, as LiveData requires, must run on the main thread.
         Lazy requestDelegate = this.requestLiveData$delegate;
         KProperty property = delegates[2];
         ((MutableLiveData)requestDelegate.getValue()).setValue(reportRequest);
      }
   }

   // Sends the report when the device is online and publishes loading or error states to the report result.
   public final void createTickets(ReportRequest reportRequest) {
      // Coroutine body written as a state machine: state 0 runs up to the repository call, and
      // state 1 resumes after it; savedScope and savedSymptom keep locals across the suspension.
      @DebugMetadata(c = "com.zensator.ui.reports.SymptomsViewModel$createTickets$1", f = "SymptomsViewModel.kt", l = 100, m = "invokeSuspend")
      final class CreateTicketsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
         public Object savedScope;
         public Object savedSymptom;
         /**
          * 0 before the first run and 1 while the IO call is pending; invokeSuspend rejects any
          * other value.
          */
         public int state;
         /**
          * Set by create from the launching scope and saved into savedScope before suspending.
          */
         public CoroutineScope coroutineScope;

         public CreateTicketsLambda(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            // Marker returned to the caller when the IO call suspends; invokeSuspend is then
            // entered again with that call's result.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            done:
            switch(this.state) {
            case 0:
               // Rethrows only if the coroutine was started with a failure result; a normal start
               // passes Unit.
               ResultKt.throwOnFailure(result);
               CoroutineScope currentScope = this.coroutineScope;

               try {
                  Context context = SymptomsViewModel.this.context;
                  Intrinsics.checkParameterIsNotNull(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
                  // The service is looked up by a string key; a null result throws
                  // TypeCastException, which the catch below turns into an ERROR result.
                  Object systemService = context.getSystemService(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tr{"));
                  if (systemService == null) {
                     throw new TypeCastException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz}"));
                  }

                  NetworkInfo networkInfo = ((ConnectivityManager)systemService).getActiveNetworkInfo();
                  // No active network, or one that is not connected, counts as offline.
                  boolean isConnected = networkInfo != null && networkInfo.isConnected();
                  // When offline or when reportRequest is null, nothing is published and the
                  // coroutine ends with Unit, so observers see neither LOADING nor ERROR.
                  if (isConnected && reportRequest != null) {
                     String storedValue = SymptomsViewModel.this.preferences.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f|z}"));
                     MutableLiveData<ApiResponse<ReportResponse>> reportResult = SymptomsViewModel.this.getReportResult();
                     // setValue is allowed here because viewModelScope dispatches on the main
                     // thread; LOADING is visible before the IO work starts.
                     reportResult.setValue(new ApiResponse<>(ApiResponse.Status.LOADING, null, null));
                     ReportRepository reportRepository = SymptomsViewModel.this.repository;
                     ReportRequest request = reportRequest;
                     // Locals are stored in fields and state is set to 1 before the call, so a
                     // resumed run can continue in case 1.
                     this.savedScope = currentScope;
                     this.savedSymptom = storedValue;
                     this.state = 1;
                     // A null repository throws a NullPointerException here, which the catch below
                     // reports as an ERROR.
                     Objects.requireNonNull(reportRepository);
                     // The repository call runs on the Dispatchers.getIO() dispatcher instead of the
                     // launching one.
                     Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new CreateTicketsCoroutine(reportRepository, storedValue, request, null), this);
                     // The ternary keeps the suspension marker and maps anything else to Unit, so
                     // this is true only when the IO call really suspended; otherwise the call
                     // finished at once and the coroutine completes.
                     if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                        return suspended;
                     }
                     break done;
                  }
               } catch (Exception exception) {
                  // Errors are posted rather than set, so they reach observers later on the main
                  // thread; both error paths use code -2 with the exception's message or, if it
                  // has none, the api_something_wrong string.
                  MutableLiveData<ApiResponse<ReportResponse>> reportResult = SymptomsViewModel.this.getReportResult();
                  String message = exception.getMessage();
                  if (message == null) {
                     message = SymptomsViewModel.this.context.getString(R.string.api_something_wrong);
                     Intrinsics.checkExpressionValueIsNotNull(message, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                  }

                  CustomException customException = new CustomException(-2, message);
                  reportResult.postValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, customException));
               }
               break;
            case 1:
               String symptom = (String)this.savedSymptom;
               CoroutineScope scope = (CoroutineScope)this.savedScope;

               try {
                  // A failed IO call arrives as a failure result; throwOnFailure rethrows it so it
                  // becomes an ERROR exactly as in state 0.
                  ResultKt.throwOnFailure(result);
               } catch (Exception exception) {
                  MutableLiveData<ApiResponse<ReportResponse>> reportResult = SymptomsViewModel.this.getReportResult();
                  String message = exception.getMessage();
                  if (message == null) {
                     message = SymptomsViewModel.this.context.getString(R.string.api_something_wrong);
                     Intrinsics.checkExpressionValueIsNotNull(message, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xz~"));
                  }

                  CustomException customException = new CustomException(-2, message);
                  reportResult.postValue(new ApiResponse<>(ApiResponse.Status.ERROR, null, customException));
               }
               break;
            default:
               throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~xut"));
            }

            // Reached after an ERROR, after the offline or null-request case, and after a finished
            // IO call; the coroutine then counts as completed.
            return Unit.INSTANCE;
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each start gets a fresh instance bound to the given scope, so the instance passed to
            // launch never runs its own body.
            Intrinsics.checkParameterIsNotNull(completion, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{wy"));
            CreateTicketsLambda lambda = new CreateTicketsLambda(completion);
            lambda.coroutineScope = (CoroutineScope)value;
            return (Continuation<Unit>)(Continuation)lambda;
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            // Called when the coroutine starts: it creates the bound instance and runs state 0
            // with Unit as the result.
            return ((CreateTicketsLambda) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      // Launched on viewModelScope with the default start, so it is scheduled at once and
      // cancelled when the view model is cleared; create replaces the null completion.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateTicketsLambda(null));
   }

   /** Sends the report (the screens call it submit). */
   public final void submit(ReportRequest reportRequest) {
      // Only delegates; calling it twice launches two independent coroutines that both write the
      // report result.
      createTickets(reportRequest);
   }

   /**
    * Returns the same LiveData on every call; the first call runs ReportResultInitializer, which
    * asks repository.getReport().
    */
   public final MutableLiveData<ApiResponse<ReportResponse>> getReportResult() {
      Lazy delegate = this.reportResult$delegate;
      KProperty property = delegates[0];
      return (MutableLiveData)delegate.getValue();
   }

   /**
    * Same lazy pattern; the first call creates an empty LiveData through ValidationResultSupplier.
    */
   public final MutableLiveData<Event<Boolean>> getValidationResult() {
      Lazy delegate = this.validationResult$delegate;
      KProperty property = delegates[3];
      return (MutableLiveData)delegate.getValue();
   }

   /**
    * A null argument fails at once through Intrinsics.checkParameterIsNotNull, before any field is
    * set.
    */
   public SymptomsViewModel(Context context, AppPreferences preferences, SettingsRepository database, ReportRepository repository) {
      super();
      Intrinsics.checkParameterIsNotNull(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
      Intrinsics.checkParameterIsNotNull(preferences, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|uz"));
      Intrinsics.checkParameterIsNotNull(database, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{r{"));
      Intrinsics.checkParameterIsNotNull(repository, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzwu"));
      this.context = context;
      this.preferences = preferences;
      this.database = database;
      this.repository = repository;
      // The initializers run on first access, not here, so constructing the view model does no
      // repository or database work.
      final class ReportResultInitializer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return SymptomsViewModel.this.repository.getReport();
         }

         public ReportResultInitializer() {
            super(0);
         }
      }
      this.reportResult$delegate = LazyKt.lazy(new ReportResultInitializer());
      final class TicketsInitializer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // The cast requires the DAO to be a LocationDaoImpl; its db field supplies the
            // invalidation tracker.
            LocationDaoImpl dao = (LocationDaoImpl)SymptomsViewModel.this.database.database.getLocationDao();
            Objects.requireNonNull(dao);
            // The query has zero bound arguments.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzt|"), 0);
            // false means the query is not run inside a transaction; CountryQuery computes each
            // new value from the DAO and the query.
            return dao.db.getInvalidationTracker().createLiveData(new String[]{pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t|{y")}, false, new CountryQuery(dao, query));
         }

         public TicketsInitializer() {
            super(0);
         }
      }
      this.ticketsLiveData$delegate = LazyKt.lazy(new TicketsInitializer());
      this.diseases = new ObservableArrayList<>();
      this.selectedDiseases = new ObservableArrayList<>();
      this.symptoms = new ObservableArrayList<>();
      this.requestLiveData$delegate = LazyKt.lazy(LiveDataSupplier.INSTANCE);
      // All six answers start at 0, so both submit checks fail until the answers are set.
      this.questionOne = new ObservableField<>(0);
      this.questionTwo = new ObservableField<>(0);
      this.questionFive = new ObservableField<>(0);
      this.questionSix = new ObservableField<>(0);
      this.questionThree = new ObservableField<>(0);
      // Starts with the same literal postReportRequest uses for an answer of 0.
      this.symptomExists = new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
      this.questionFour = new ObservableField<>(0);
      // ObservableBoolean defaults to false, so submit and continue start disabled.
      this.submitEnabled = new ObservableBoolean();
      this.continueEnabled = new ObservableBoolean();
      this.validationResult$delegate = LazyKt.lazy(ValidationResultSupplier.INSTANCE);
      this.selectedIndex = -1;
      // Both names refer to the selectedDiseases list object itself, so an item added under any of
      // the three names is seen under all of them.
      this.respiratoryChoices = this.selectedDiseases;
      this.qThreeItems = this.selectedDiseases;
      // These hold the Lazy delegates themselves, not the LiveData they create.
      this.requestLiveData = this.requestLiveData$delegate;
      this.tickets = this.ticketsLiveData$delegate;
   }
}
