package app.repository;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * StatisticsRepository's load: GET statistics with the query in the map.
 */
public final class GetStatisticsContinuation extends RepositoryCall {
    public final StatisticsRepository this$0;
    public final Map $query;

    public GetStatisticsContinuation(StatisticsRepository statisticsRepository, Map map, Continuation continuation) {
        super(statisticsRepository, statisticsRepository.context, statisticsRepository.getStatisticsLiveData(), continuation);
        this.this$0 = statisticsRepository;
        this.$query = map;
    }

    @Override
    public Object request(Continuation<Object> continuation) {
        return this$0.apiHelper.statistics($query, (Continuation) continuation);
    }

    @Override
    public RepositoryCall copy(Continuation<?> completion) {
        return new GetStatisticsContinuation(this$0, $query, completion);
    }
}
