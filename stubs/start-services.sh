#!/usr/bin/env bash
# Starts the local test services (chronyd NTP on 127.0.0.1:11123, A/B stand-in on 127.0.0.1:18777) if not already running, then waits until both answer.
set -u
DIR="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
NTP_PORT=11123
AB_PORT=18777

CHRONYD="$(command -v chronyd || true)"
[ -z "$CHRONYD" ] && [ -x /usr/sbin/chronyd ] && CHRONYD=/usr/sbin/chronyd
if [ -z "$CHRONYD" ]; then
    echo "start-services: chronyd is not installed (apt-get install chrony)" >&2
    exit 1
fi

mkdir -p /tmp/spr-chrony

ntp_ok() {
    python3 - "$NTP_PORT" <<'PY'
import socket, sys
s = socket.socket(socket.AF_INET, socket.SOCK_DGRAM)
s.settimeout(1.0)
try:
    s.sendto(b"\x1b" + 47 * b"\0", ("127.0.0.1", int(sys.argv[1])))
    data, _ = s.recvfrom(512)
    sys.exit(0 if len(data) >= 48 else 1)
except OSError:
    sys.exit(1)
PY
}

ab_ok() {
    curl -sf -m 1 "http://127.0.0.1:$AB_PORT/ab?key=shop_layout&device=x" >/dev/null 2>&1
}

if ! ss -lun 2>/dev/null | grep -q "127.0.0.1:$NTP_PORT " && ! ntp_ok; then
    "$CHRONYD" -x -f "$DIR/chrony.conf" || { echo "start-services: chronyd failed to start" >&2; exit 1; }
fi

if ! ab_ok; then
    nohup python3 "$DIR/ab_server.py" "$AB_PORT" "$DIR/ab_experiments.json" >/tmp/spr-ab.log 2>&1 &
fi

deadline=$((SECONDS + 10))
ab_ready=0; ntp_ready=0
while [ "$SECONDS" -lt "$deadline" ]; do
    [ "$ab_ready" = 1 ] || { ab_ok && ab_ready=1; }
    [ "$ntp_ready" = 1 ] || { ntp_ok && ntp_ready=1; }
    [ "$ab_ready" = 1 ] && [ "$ntp_ready" = 1 ] && break
    sleep 0.3
done

[ "$ab_ready" = 1 ] || { echo "start-services: A/B server not answering on 127.0.0.1:$AB_PORT (see /tmp/spr-ab.log)" >&2; exit 1; }
[ "$ntp_ready" = 1 ] || { echo "start-services: NTP not answering on 127.0.0.1:$NTP_PORT" >&2; exit 1; }
echo "start-services: A/B server on 127.0.0.1:$AB_PORT and NTP on 127.0.0.1:$NTP_PORT are ready"
